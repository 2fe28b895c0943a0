// Stand-in for the Firebase Realtime Database's reference: keys, maps and stores what is written in
// FirebaseDatabase's tree, and logs each write with its path.
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    // 64 characters in ascending ASCII order, so that keys compare as the numbers in them do.
    private static final String DIGITS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastTime;
    private static int sameTimeCount;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Names are not checked; the library rejects paths containing '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A child under a new key: the time, a count within the same millisecond, then random. */
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        synchronized (DatabaseReference.class) {
            long now = Math.max(System.currentTimeMillis(), lastTime);
            sameTimeCount = now == lastTime ? sameTimeCount + 1 : 0;
            lastTime = now;
            append(key, now, 8);
            append(key, sameTimeCount, 4);
        }
        append(key, RANDOM.nextLong(), 8);
        return child(key.toString());
    }

    private static void append(StringBuilder key, long value, int digits) {
        for (int i = digits - 1; i >= 0; i--) {
            key.append(DIGITS.charAt((int) (value >>> (6 * i)) & 63));
        }
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        Object stored = toTree(value);
        String[] names = path.split("/");
        synchronized (database) {
            Map<String, Object> node = database.root;
            for (int i = 0; i < names.length - 1; i++) {
                node = (Map<String, Object>) node.compute(names[i],
                        (name, old) -> old instanceof Map ? old : new LinkedHashMap<String, Object>());
            }
            node.put(names[names.length - 1], stored);
        }
        Log.i("FirebaseDatabase", "set " + path + " = " + stored);
    }

    /** Plain values stay; an object becomes its public getters, getStudent_name as student_name. */
    private static Object toTree(Object value) {
        // Only get-prefixed getters are read; the library's mapper also reads public fields and
        // keeps maps and lists as nodes.
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Map<String, Object> properties = new TreeMap<>();
        for (Method getter : value.getClass().getMethods()) {
            String name = getter.getName();
            if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                    && getter.getDeclaringClass() != Object.class) {
                try {
                    Object property = toTree(getter.invoke(value));
                    if (property != null) {
                        properties.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), property);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot read " + name, e);
                }
            }
        }
        return properties;
    }
}
