package com.appbrain;

import android.content.Context;

/** Stand-in for the AppBrain ad SDK: only what this app calls. No network, nothing drawn. */
public final class AppBrain {

    private AppBrain() {
    }

    /**
     * Does nothing here; the AppBrain SDK initializes itself from this call.
     */
    public static void init(Context context) {
    }
}
