package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener.
 */
public abstract class AdListener {
    /**
     * The ad SDK's listener also has opened, closed and clicked callbacks, which this stub lacks.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
