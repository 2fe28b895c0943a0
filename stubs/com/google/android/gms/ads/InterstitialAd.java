// Stand-in for the Google Mobile Ads SDK's interstitial: no ad is served, so it never becomes loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing, where the SDK shows a loaded ad full-screen.
     */
    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
