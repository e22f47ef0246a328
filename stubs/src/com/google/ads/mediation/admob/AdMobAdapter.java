package com.google.ads.mediation.admob;

/**
 * Stand-in for the ad SDK's own adapter; its class keys the network extras of a request.
 */
public final class AdMobAdapter {
}
