/*
 * Serves banner requests for a mediation layer: when the server parameters name the native-express
 * subtype it builds and loads its own NativeExpressAdView, otherwise it hands the whole request to
 * the parent adapter. The view it creates lives in one field that getBannerView, onPause, onResume
 * and onDestroy all consult, so they act on it only between a native-express request and destroy.
 * Ad requests are assembled by makeAdRequest, which copies targeting from the mediation request
 * and attaches the extras built by zza.
 */
package com.norbenix.adb;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.internal.ads.zzamu;
import com.google.android.gms.internal.ads.zzkb;

import java.util.Date;
import java.util.Set;

import xyz.dr.cvz;
import xyz.dr.cys;

public class AdbAdapter extends AbstractAdViewAdapter {
    /**
     * Set only by the native-express branch of requestBannerAd and cleared by onDestroy; null
     * means the parent's banner handling applies.
     */
    private NativeExpressAdView mNativeExpressAdView;

    /**
     * Key whose true value makes zza write into a copy of the network extras instead of the
     * caller's bundle.
     */
    public static final String NEW_BUNDLE = "_newBundle";
    public static final String SUB_TYPE = cys.bn;
    public static final String SUB_TYPE_NATIVE_EXPRESS = cys.bF;

    private final AdRequest makeAdRequest(Context context, MediationAdRequest mediationAdRequest, Bundle networkExtrasBundle,
                                          Bundle customEventExtrasBundle) {
        AdRequest.Builder builder = new AdRequest.Builder();
        Date birthday = mediationAdRequest.getBirthday();
        if (birthday != null) {
            builder.setBirthday(birthday);
        }
        // 0 is AdRequest's unknown gender, so nothing is set for it.
        int gender = mediationAdRequest.getGender();
        if (gender != 0) {
            builder.setGender(gender);
        }
        Set<String> keywords = mediationAdRequest.getKeywords();
        if (keywords != null) {
            for (String keyword : keywords) {
                builder.addKeyword(keyword);
            }
        }
        Location location = mediationAdRequest.getLocation();
        if (location != null) {
            builder.setLocation(location);
        }
        if (mediationAdRequest.isTesting()) {
            zzkb.zzif();
            builder.addTestDevice(zzamu.zzbc(context));
        }
        // -1 means no child-directed setting was given, so the tag is left unset; 1 maps to true
        // and any other value to false.
        if (mediationAdRequest.taggedForChildDirectedTreatment() != -1) {
            builder.tagForChildDirectedTreatment(mediationAdRequest.taggedForChildDirectedTreatment() == 1);
        }
        builder.setIsDesignedForFamilies(mediationAdRequest.isDesignedForFamilies());
        // The extras are keyed to AdMobAdapter, so the built request carries them for that
        // adapter.
        builder.addNetworkExtrasBundle(AdMobAdapter.class, zza(networkExtrasBundle, customEventExtrasBundle));
        return builder.build();
    }

    @Override
    public View getBannerView() {
        // Once requestBannerAd has created the native-express view, the host is given that view
        // instead of the parent's.
        if (mNativeExpressAdView != null) {
            return mNativeExpressAdView;
        }
        return super.getBannerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after destroy makes later pause, resume and getBannerView calls skip
        // the destroyed view.
        if (mNativeExpressAdView != null) {
            mNativeExpressAdView.destroy();
            mNativeExpressAdView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mNativeExpressAdView != null) {
            mNativeExpressAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mNativeExpressAdView != null) {
            mNativeExpressAdView.resume();
        }
    }

    @Override
    public void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters,
                                AdSize adSize, MediationAdRequest mediationAdRequest, Bundle mediationExtras) {
        // A missing subtype gives null, which fails the equals check and sends the request to the
        // parent adapter.
        String subType = serverParameters.getString(SUB_TYPE, null);
        if (SUB_TYPE_NATIVE_EXPRESS.equals(subType)) {
            mNativeExpressAdView = new NativeExpressAdView(context);
            mNativeExpressAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // A fresh AdSize is built from the requested width and height.
            mNativeExpressAdView.setAdSize(new AdSize(adSize.getWidth(), adSize.getHeight()));
            mNativeExpressAdView.setAdUnitId(getAdUnitId(serverParameters));
            mNativeExpressAdView.setAdListener(new cvz(this, listener));
            // Argument order matters: mediationExtras become the network extras and
            // serverParameters the custom-event extras, so zza reads mad_hac and adJson from the
            // server parameters.
            mNativeExpressAdView.loadAd(makeAdRequest(context, mediationAdRequest, mediationExtras, serverParameters));
        } else {
            super.requestBannerAd(context, listener, serverParameters, adSize, mediationAdRequest, mediationExtras);
        }
    }

    @Override
    public final Bundle zza(Bundle networkExtrasBundle, Bundle customEventExtrasBundle) {
        // Null network extras are replaced with an empty bundle; customEventExtrasBundle has no
        // such guard and must be non-null.
        if (networkExtrasBundle == null) {
            networkExtrasBundle = new Bundle();
        }

        // Without the flag the caller's bundle is changed in place; with it, e.g.
        // {_newBundle=true}, a copy receives the added keys and the caller's bundle stays as it
        // was.
        if (networkExtrasBundle.getBoolean(NEW_BUNDLE)) {
            networkExtrasBundle = new Bundle(networkExtrasBundle);
        }

        networkExtrasBundle.putInt("gw", 1);
        networkExtrasBundle.putString("mad_hac", customEventExtrasBundle.getString("mad_hac"));

        // _ad is added only for a non-empty adJson, while mad_hac is always written, as null when
        // absent.
        if (!TextUtils.isEmpty(customEventExtrasBundle.getString("adJson"))) {
            networkExtrasBundle.putString("_ad", customEventExtrasBundle.getString("adJson"));
        }

        networkExtrasBundle.putBoolean("_noRefresh", true);
        return networkExtrasBundle;
    }
}
