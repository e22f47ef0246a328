package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's client holder; there is no client to set up here.
 */
public class zzkb {
    public static void zzif() {
    }
}
