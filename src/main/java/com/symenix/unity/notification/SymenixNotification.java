/*
 * Public entry points for scheduling, cancelling and reporting local notifications. init must run
 * first, because scheduling and cancelling read the Context it stores. Scheduling builds the
 * Notification with a tap Intent for NotificationReceiverActivity and a delete broadcast for
 * NotificationReceiver. It then sets an alarm whose show broadcast carries the built Notification
 * to NotificationReceiver, which posts it. Scheduling, cancelling and receiving each report
 * through Analytics.
 */
package com.symenix.unity.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.symenix.unity.notification.protocol.Config;
import com.symenix.unity.notification.protocol.protoConstants;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.dr.dlp;

public class SymenixNotification {
    private static final Logger log = LoggerFactory.getLogger(protoConstants.SymenixNotification);

    /**
     * These keys name the extras written here and read back by the receiver, the activity and both
     * toParams methods.
     */
    static final String EXTRA_ACTION = protoConstants.action;
    static final String EXTRA_NOTIFICATION_ID = protoConstants.notification_id;
    static final String EXTRA_NOTIFICATION = protoConstants.notification;
    static final String EXTRA_TITLE = protoConstants.title;
    static final String EXTRA_SUB_TITLE = protoConstants.sub_title;
    static final String EXTRA_DELAY = protoConstants.delay;
    static final String EXTRA_CALLBACK = protoConstants.callback;

    private static Context sContext;

    public static void cancelLocalNotification(int notificationID) {
        Context context = sContext;
        // Rebuilds the alarm's component, action and request code, which is what alarm matching
        // compares; extras take no part in it. A notification that is already shown stays on
        // screen.
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(protoConstants.show);
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(context, notificationID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        Analytics.onLocalNotificationCancel(notificationID);
    }

    public static void init(Context context, JSONObject jsonObject) {
        sContext = context.getApplicationContext();
        dlp.j(jsonObject, Config.class);
    }

    /**
     * Takes JSON text of the shape NotificationReceiverActivity sends. Text that cannot be parsed
     * leaves the id at -1 and null params. Parsed text without notification_id also leaves the id
     * at -1.
     */
    public static void onLocalNotificationReceived(String json) {
        int notificationID = -1;
        JSONObject extra = null;
        try {
            extra = new JSONObject(json);
            notificationID = extra.optInt(protoConstants.notification_id, -1);
        } catch (Exception ignored) {
        }
        Analytics.onLocalNotificationReceived(notificationID, extra);
    }

    public static void scheduleLocalNotification(int notificationID, String title, String subTitle, long delay,
            String callback) {
        Context context = sContext;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only when absent, on API 26 and later. Its id must equal the
            // channel id given to the builder below.
            if (notificationManager.getNotificationChannel("default") == null) {
                NotificationChannel channel = new NotificationChannel("default",
                        "default", NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(true);
                notificationManager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default")
                .setContentTitle(title)
                .setContentText(subTitle)
                .setAutoCancel(true)
                .setSmallIcon(context.getApplicationInfo().icon);
        Intent clickIntent = new Intent(context, NotificationReceiverActivity.class);
        clickIntent.putExtra(EXTRA_NOTIFICATION_ID, notificationID);
        clickIntent.putExtra(EXTRA_TITLE, title);
        clickIntent.putExtra(EXTRA_SUB_TITLE, subTitle);
        clickIntent.putExtra(EXTRA_DELAY, delay);
        clickIntent.putExtra(EXTRA_CALLBACK, callback);
        // The notification id is the request code for all three PendingIntents. The click one
        // targets an activity and the other two differ by action, so they don't overwrite each
        // other. FLAG_CANCEL_CURRENT replaces any left over from an earlier schedule with the same
        // id.
        builder.setContentIntent(PendingIntent
                .getActivity(context, notificationID, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT));
        {
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.setAction(protoConstants._delete);
            intent.putExtra(EXTRA_ACTION, protoConstants._delete);
            intent.putExtra(EXTRA_NOTIFICATION_ID, notificationID);
            // This slot holds a string constant, not a Notification, because the Notification is
            // not built yet. The receiver's delete branch never reads it.
            intent.putExtra(EXTRA_NOTIFICATION, protoConstants.notification);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_SUB_TITLE, subTitle);
            intent.putExtra(EXTRA_DELAY, delay);
            intent.putExtra(EXTRA_CALLBACK, callback);
            PendingIntent contentIntent = PendingIntent
                    .getBroadcast(context, notificationID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            builder.setDeleteIntent(contentIntent);
        }
        // Built after setDeleteIntent so it includes the delete broadcast, and before the show
        // Intent, which carries it as a Parcelable.
        Notification notification = builder.build();
        {
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.setAction(protoConstants.show);
            intent.putExtra(EXTRA_ACTION, protoConstants.show);
            intent.putExtra(EXTRA_NOTIFICATION_ID, notificationID);
            intent.putExtra(EXTRA_NOTIFICATION, notification);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_SUB_TITLE, subTitle);
            intent.putExtra(EXTRA_DELAY, delay);
            intent.putExtra(EXTRA_CALLBACK, callback);
            PendingIntent pendingIntent = PendingIntent
                    .getBroadcast(context, notificationID, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Delay is in milliseconds of wall-clock time, so 60000 fires one minute after
            // scheduling. RTC_WAKEUP wakes the device, and set replaces any alarm already pending
            // for the same id.
            long triggerAtTime = System.currentTimeMillis() + delay;
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        }
        // The click Intent holds all five fields, so it supplies the schedule event's parameters.
        Analytics.onLocalNotificationSchedule(notificationID, clickIntent);
    }
}
