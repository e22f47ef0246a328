package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ad SDK's ad request: it keeps what its builder was given. Unset targeting
 * reads as null (gender 0).
 */
public final class AdRequest {
    private final Builder mBuilder;

    private AdRequest(Builder builder) {
        mBuilder = builder;
    }

    public Date getBirthday() { return mBuilder.birthday; }
    public int getGender() { return mBuilder.gender; }
    public Set<String> getKeywords() { return mBuilder.keywords; }
    public Location getLocation() { return mBuilder.location; }
    public Set<String> getTestDevices() { return mBuilder.testDevices; }
    public Boolean getTagForChildDirectedTreatment() { return mBuilder.childDirected; }
    public boolean isDesignedForFamilies() { return mBuilder.designedForFamilies; }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return mBuilder.networkExtras.get(adapterClass);
    }

    public static final class Builder {
        Date birthday;
        int gender;
        final Set<String> keywords = new HashSet<>();
        Location location;
        final Set<String> testDevices = new HashSet<>();
        Boolean childDirected;
        boolean designedForFamilies;
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder setBirthday(Date birthday) { this.birthday = birthday; return this; }
        public Builder setGender(int gender) { this.gender = gender; return this; }
        public Builder addKeyword(String keyword) { keywords.add(keyword); return this; }
        public Builder setLocation(Location location) { this.location = location; return this; }
        public Builder addTestDevice(String deviceId) { testDevices.add(deviceId); return this; }
        public Builder tagForChildDirectedTreatment(boolean childDirected) { this.childDirected = childDirected; return this; }
        public Builder setIsDesignedForFamilies(boolean designedForFamilies) { this.designedForFamilies = designedForFamilies; return this; }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
