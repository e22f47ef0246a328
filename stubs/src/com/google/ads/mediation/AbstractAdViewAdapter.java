package com.google.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerListener;

/**
 * Stand-in for the ad SDK's banner adapter base (ad services are not rebuilt): a banner request
 * gives it a plain banner view of its own, reported loaded at once.
 */
public abstract class AbstractAdViewAdapter {
    private View mAdView;

    public View getBannerView() {
        return mAdView;
    }

    public void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters,
                                AdSize adSize, MediationAdRequest mediationAdRequest, Bundle mediationExtras) {
        // This stub uses a blank View and reports it loaded at once, where the ad SDK builds an ad
        // view and requests an ad.
        mAdView = new View(context);
        listener.onAdLoaded(this);
    }

    public String getAdUnitId(Bundle serverParameters) {
        return serverParameters.getString("pubid");
    }

    public void onDestroy() {
        mAdView = null;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public abstract Bundle zza(Bundle networkExtrasBundle, Bundle customEventExtrasBundle);
}
