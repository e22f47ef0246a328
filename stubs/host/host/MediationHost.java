package host;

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
import com.norbenix.adb.AdbAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

/**
 * The AdMob mediation SDK's part, which loads AdbAdapter: it asks the adapter for a native express
 * banner and for a plain one, and prints the banner view, its size and unit id, the request's
 * targeting and network extras, and the listener calls.
 * Run: mvn -q test -Dtest=MediationHost
 */
@RunWith(RobolectricTestRunner.class)
public class MediationHost {

    @Test
    public void play() {
        final Context context = RuntimeEnvironment.getApplication();
        final MediationBannerListener listener = new MediationBannerListener() {
            @Override
            public void onAdLoaded(AbstractAdViewAdapter adapter) {
                System.out.println("listener: onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(AbstractAdViewAdapter adapter, int errorCode) {
                System.out.println("listener: onAdFailedToLoad " + errorCode);
            }
        };
        final MediationAdRequest request = new MediationAdRequest() {
            public Date getBirthday() { return null; }
            public int getGender() { return 2; }
            public Set<String> getKeywords() { return Collections.singleton("puzzle"); }
            public Location getLocation() { return null; }
            public boolean isTesting() { return true; }
            public int taggedForChildDirectedTreatment() { return -1; }
            public boolean isDesignedForFamilies() { return false; }
        };
        for (String subType : new String[] { AdbAdapter.SUB_TYPE_NATIVE_EXPRESS, "banner" }) {
            System.out.println("> requestBannerAd " + AdbAdapter.SUB_TYPE + "=" + subType);
            final Bundle serverParameters = new Bundle();
            serverParameters.putString(AdbAdapter.SUB_TYPE, subType);
            serverParameters.putString("pubid", "ca-app-pub-0000000000000000/0000000000");
            serverParameters.putString("mad_hac", "false");
            serverParameters.putString("adJson", "{\"id\":\"demo\"}");
            final AdbAdapter adapter = new AdbAdapter();
            // The adapter gets a fixed 320x50 size, hand-built server parameters and a request
            // whose targeting is fixed in the anonymous class above. The real AdMob mediation SDK
            // instead takes the server parameters from the ad unit's mediation settings and builds
            // the request from the app's own ad request.
            adapter.requestBannerAd(context, listener, serverParameters, new AdSize(320, 50), request, new Bundle());
            final View view = adapter.getBannerView();
            System.out.println("banner view: " + view.getClass().getName());
            if (view instanceof NativeExpressAdView) {
                final NativeExpressAdView ad = (NativeExpressAdView) view;
                final AdRequest adRequest = ad.getLastAdRequest();
                System.out.println("size " + ad.getAdSize() + ", unit id " + ad.getAdUnitId());
                System.out.println("targeting: gender " + adRequest.getGender() + ", keywords " + adRequest.getKeywords()
                        + ", test devices " + adRequest.getTestDevices()
                        + ", child directed " + adRequest.getTagForChildDirectedTreatment());
                final Bundle extras = adRequest.getNetworkExtrasBundle(AdMobAdapter.class);
                for (String key : extras.keySet()) {
                    System.out.println("network extra " + key + " = " + extras.get(key));
                }
            }
            adapter.onDestroy();
        }
    }
}
