package xyz.dr;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for the support library's notification builder: hands on to
 * android.app.Notification.Builder.
 */
public class ga {
    private final Notification.Builder mBuilder;

    public ga(Context context, String channelId) {
        mBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
    }

    public ga j(CharSequence title) { mBuilder.setContentTitle(title); return this; }
    public ga n(CharSequence text) { mBuilder.setContentText(text); return this; }
    public ga s(boolean autoCancel) { mBuilder.setAutoCancel(autoCancel); return this; }
    public ga j(int smallIcon) { mBuilder.setSmallIcon(smallIcon); return this; }
    public ga j(PendingIntent contentIntent) { mBuilder.setContentIntent(contentIntent); return this; }
    public ga n(PendingIntent deleteIntent) { mBuilder.setDeleteIntent(deleteIntent); return this; }

    public Notification j() {
        return mBuilder.build();
    }
}
