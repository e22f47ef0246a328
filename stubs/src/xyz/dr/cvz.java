package xyz.dr;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.mediation.MediationBannerListener;

/**
 * Stand-in for the ad SDK's banner listener bridge: the view's ad events go to the mediation
 * listener with the adapter.
 */
public class cvz extends AdListener {
    private final AbstractAdViewAdapter mAdapter;
    private final MediationBannerListener mListener;

    public cvz(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
        mAdapter = adapter;
        mListener = listener;
    }

    @Override
    public void onAdLoaded() {
        mListener.onAdLoaded(mAdapter);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        mListener.onAdFailedToLoad(mAdapter, errorCode);
    }
}
