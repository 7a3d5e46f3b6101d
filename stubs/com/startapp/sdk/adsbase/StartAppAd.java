package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK's interstitial: no network, nothing drawn. loadAd makes one ad
 * ready; showAd answers true only when one was ready, uses it up and logs it.
 */
public class StartAppAd {

    private boolean ready;

    public StartAppAd(Context context) {
    }

    /**
     * The ad is ready at once here; StartApp fetches one asynchronously.
     */
    public void loadAd() {
        ready = true;
    }

    public boolean showAd() {
        if (!ready) {
            return false;
        }
        ready = false;
        Log.i("StartApp", "interstitial shown");
        return true;
    }
}
