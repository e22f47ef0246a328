package xyz.dr;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the analytics SDK's gameplay recorder. It encodes no video: it sizes the
 * recording from the configured width (the screen's when none) and the screen's aspect, and
 * hands each checked frame's RGBA buffer of that size to the callback.
 */
public class apn {
    private final int mScreenWidth;
    private final int mScreenHeight;
    private final int mWidth;
    private final int mHeight;

    apn(Context context, int width) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
        mWidth = width > 0 ? width : mScreenWidth;
        mHeight = mScreenWidth > 0 ? mWidth * mScreenHeight / mScreenWidth : 0;
    }

    public int j() {
        return mScreenWidth;
    }

    public int n() {
        return mScreenHeight;
    }

    public int a() {
        return mWidth;
    }

    public int o() {
        return mHeight;
    }

    public apq h() {
        return new apq();
    }

    /**
     * Returns what the callback returns for the frame's buffer.
     */
    public boolean j(apq frame, boolean keyFrame, apr callback) {
        return callback.onFrame(new byte[mWidth * mHeight * 4], 0, 0);
    }
}
