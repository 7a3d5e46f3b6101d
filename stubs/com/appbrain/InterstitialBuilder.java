package com.appbrain;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppBrain ad SDK's interstitial: no network, nothing drawn. A preload makes one
 * ad ready; show answers true only when one was ready, uses it up, logs it and runs the done
 * callback.
 */
public final class InterstitialBuilder {

    private Runnable onDoneCallback;
    private boolean ready;

    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable onDoneCallback) {
        this.onDoneCallback = onDoneCallback;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        ready = true;
        return this;
    }

    public boolean show(Context context) {
        if (!ready) {
            return false;
        }
        ready = false;
        Log.i("AppBrain", "interstitial shown");
        // This runs the callback at once, whereas AppBrain calls it when the shown ad is closed.
        if (onDoneCallback != null) {
            onDoneCallback.run();
        }
        return true;
    }
}
