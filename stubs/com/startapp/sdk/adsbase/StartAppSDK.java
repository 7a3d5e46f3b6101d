package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for the StartApp ad SDK: only what this app calls. No network, nothing drawn. */
public final class StartAppSDK {

    private StartAppSDK() {
    }

    /**
     * Does nothing here; StartApp initializes its SDK from this call.
     */
    public static void initParams(Context context, String appId) {
    }
}
