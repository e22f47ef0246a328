package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for the ad SDK's mediation banner listener, which the mediation host hands in.
 */
public interface MediationBannerListener {
    /**
     * The ad SDK's interface also has opened, closed and clicked callbacks.
     */
    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, int errorCode);
}
