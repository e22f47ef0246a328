package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's native express view (ad services are not rebuilt). It keeps what it
 * is given; a load with an ad unit id and a size reports loaded, any other fails with an invalid
 * request (1). Its state stays readable for the host.
 */
public class NativeExpressAdView extends View {
    private AdSize mAdSize;
    private String mAdUnitId;
    private AdListener mAdListener;
    private AdRequest mAdRequest;
    private boolean mPaused;
    private boolean mDestroyed;

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) { mAdSize = adSize; }
    public AdSize getAdSize() { return mAdSize; }
    public void setAdUnitId(String adUnitId) { mAdUnitId = adUnitId; }
    public String getAdUnitId() { return mAdUnitId; }
    public void setAdListener(AdListener adListener) { mAdListener = adListener; }
    public AdListener getAdListener() { return mAdListener; }
    public AdRequest getLastAdRequest() { return mAdRequest; }
    public boolean isPaused() { return mPaused; }
    public boolean isDestroyed() { return mDestroyed; }

    public void loadAd(AdRequest adRequest) {
        mAdRequest = adRequest;
        if (mAdListener == null) {
            return;
        }
        // A missing size or ad unit id gives failure code 1 here, while the ad SDK throws
        // IllegalStateException.
        if (mAdUnitId == null || mAdUnitId.isEmpty() || mAdSize == null) {
            mAdListener.onAdFailedToLoad(1);
        } else {
            mAdListener.onAdLoaded();
        }
    }

    /**
     * These only set flags; the ad SDK's view pauses, resumes or tears down its ad.
     */
    public void pause() { mPaused = true; }
    public void resume() { mPaused = false; }
    public void destroy() { mDestroyed = true; }
}
