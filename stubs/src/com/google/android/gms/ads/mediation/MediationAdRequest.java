package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * Stand-in for the ad SDK's mediation request, which the mediation host hands in.
 */
public interface MediationAdRequest {
    Date getBirthday();

    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    boolean isTesting();

    int taggedForChildDirectedTreatment();

    boolean isDesignedForFamilies();
}
