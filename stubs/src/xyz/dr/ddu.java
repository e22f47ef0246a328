package xyz.dr;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an outside initializer that the app starts last: it only notes that it ran.
 */
public class ddu {
    public static void j(Context context, ddw config) {
        Log.i("ddu", "initialized for " + context.getPackageName());
    }
}
