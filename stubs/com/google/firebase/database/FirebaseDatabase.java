// Stand-in for the Firebase Realtime Database, client and server together, which no registry here
// serves: one tree in memory for the process, written through DatabaseReference.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> root = new LinkedHashMap<>();

    /**
     * Needs no FirebaseApp to be initialised first, unlike the library's getInstance.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
