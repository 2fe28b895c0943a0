// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    /**
     * Only logs; the SDK starts its ad runtime here.
     */
    public static void initialize(Context context, String appId) {
        Log.i("Ads", "initialize " + appId);
    }
}
