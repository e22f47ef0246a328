/*
 * Robolectric tests for AdbAdapter. Each test calls requestBannerAd with a fixed server Bundle and
 * a fake MediationAdRequest, then checks the view made, the AdRequest it sent, and the listener
 * callbacks recorded in calls. The native-express sub type must give a NativeExpressAdView whose
 * request carries the targeting and the extras under AdMobAdapter, while any other sub type gives
 * another view. zza fills extras from server values, into a copy only when NEW_BUNDLE is set.
 */
package com.norbenix.adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AdbAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds one entry per listener callback, in order, so a test can assert both which callbacks
     * ran and how many times.
     */
    private final List<String> calls = new ArrayList<>();
    private final MediationBannerListener listener = new MediationBannerListener() {
        @Override
        public void onAdLoaded(AbstractAdViewAdapter adapter) {
            calls.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(AbstractAdViewAdapter adapter, int errorCode) {
            calls.add("failed " + errorCode);
        }
    };

    /**
     * Every answer here is fixed: the birthday is the epoch and the keywords hold only "puzzle".
     * Gender and the child-directed value come from the arguments. The tests show -1 leaving the
     * child-directed tag unset and 1 setting it to true.
     */
    private static MediationAdRequest request(final int gender, final int childDirected) {
        return new MediationAdRequest() {
            public Date getBirthday() { return new Date(0); }
            public int getGender() { return gender; }
            public Set<String> getKeywords() { return Collections.singleton("puzzle"); }
            public Location getLocation() { return null; }
            public boolean isTesting() { return false; }
            public int taggedForChildDirectedTreatment() { return childDirected; }
            public boolean isDesignedForFamilies() { return true; }
        };
    }

    /**
     * Sets up the values the adapter reads from the server. The sub type picks the view, pubid
     * becomes the ad unit id, mad_hac is copied into the extras, and adJson becomes the _ad extra.
     */
    private static Bundle serverParameters(String subType) {
        final Bundle parameters = new Bundle();
        parameters.putString(AdbAdapter.SUB_TYPE, subType);
        parameters.putString("pubid", "unit-1");
        parameters.putString("mad_hac", "hac");
        parameters.putString("adJson", "{\"id\":1}");
        return parameters;
    }

    @Test
    public void theNativeExpressSubTypeGetsItsOwnView() {
        final AdbAdapter adapter = new AdbAdapter();
        // The last argument is the mediation extras Bundle. The targeting test below passes null
        // there instead.
        adapter.requestBannerAd(context, listener, serverParameters(AdbAdapter.SUB_TYPE_NATIVE_EXPRESS),
                new AdSize(320, 50), request(0, -1), new Bundle());
        final NativeExpressAdView view = (NativeExpressAdView) adapter.getBannerView();
        assertEquals(320, view.getAdSize().getWidth());
        assertEquals(50, view.getAdSize().getHeight());
        assertEquals("unit-1", view.getAdUnitId());
        // Exactly one callback, "loaded", has arrived by the time requestBannerAd returns, with no
        // failure.
        assertEquals(Collections.singletonList("loaded"), calls);

        final AdRequest request = view.getLastAdRequest();
        final Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
        // gw = 1 and _noRefresh = true are not in the server Bundle, so the adapter adds them
        // itself.
        assertEquals(1, extras.getInt("gw"));
        assertEquals("hac", extras.getString("mad_hac"));
        assertEquals("{\"id\":1}", extras.getString("_ad"));
        assertTrue(extras.getBoolean("_noRefresh"));
        assertEquals(new Date(0), request.getBirthday());
        assertEquals(Collections.singleton("puzzle"), request.getKeywords());
        assertEquals(0, request.getGender());
        // A child-directed value of -1 leaves no tag at all (null), and gender 0 is passed through
        // as is.
        assertNull(request.getTagForChildDirectedTreatment());
        assertTrue(request.isDesignedForFamilies());
        assertTrue(request.getTestDevices().isEmpty());

        // Pause, resume and destroy are forwarded to the view. After onDestroy the adapter drops
        // its reference, so getBannerView returns null.
        adapter.onPause();
        assertTrue(view.isPaused());
        adapter.onResume();
        assertFalse(view.isPaused());
        adapter.onDestroy();
        assertTrue(view.isDestroyed());
        assertNull(adapter.getBannerView());
    }

    @Test
    public void targetingThatTheRequestSetIsPassedOn() {
        final AdbAdapter adapter = new AdbAdapter();
        adapter.requestBannerAd(context, listener, serverParameters(AdbAdapter.SUB_TYPE_NATIVE_EXPRESS),
                new AdSize(300, 250), request(2, 1), null);
        final AdRequest request = ((NativeExpressAdView) adapter.getBannerView()).getLastAdRequest();
        assertEquals(2, request.getGender());
        assertEquals(Boolean.TRUE, request.getTagForChildDirectedTreatment());
    }

    @Test
    public void anotherSubTypeGetsTheBaseBanner() {
        final AdbAdapter adapter = new AdbAdapter();
        adapter.requestBannerAd(context, listener, serverParameters("banner"), new AdSize(320, 50),
                request(0, -1), new Bundle());
        final View view = adapter.getBannerView();
        // Only the native-express sub type gets a NativeExpressAdView. "banner" gets some other
        // view.
        assertFalse(view instanceof NativeExpressAdView);
    }

    @Test
    public void aNewBundleLeavesTheCallersBundleAlone() {
        final Bundle own = new Bundle();
        own.putBoolean(AdbAdapter.NEW_BUNDLE, true);
        own.putString("_ad", "kept");
        final Bundle empty = new Bundle();
        // With NEW_BUNDLE set, zza works on a copy. The original keeps its two entries, while the
        // copy gains gw = 1 and keeps its own _ad, because the empty server Bundle brings no
        // adJson.
        final Bundle result = new AdbAdapter().zza(own, empty);
        assertNotSame(own, result);
        assertEquals(2, own.size());
        assertEquals("kept", result.getString("_ad"));
        assertEquals(1, result.getInt("gw"));

        final Bundle inPlace = new Bundle();
        // Without NEW_BUNDLE, the same Bundle is returned after being filled in place, with the
        // server's adJson written as _ad.
        assertSame(inPlace, new AdbAdapter().zza(inPlace, serverParameters("x")));
        assertEquals("{\"id\":1}", inPlace.getString("_ad"));
    }
}
