package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad size, in dp.
 */
public final class AdSize {
    private final int mWidth;
    private final int mHeight;

    /**
     * There is no BANNER or other preset size here, unlike the ad SDK.
     */
    public AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public String toString() {
        return mWidth + "x" + mHeight;
    }
}
