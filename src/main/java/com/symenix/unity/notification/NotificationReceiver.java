/*
 * Handles the two broadcasts that SymenixNotification sets up for each notification. The show
 * action posts the Notification carried in the Intent under its id. The delete action only reports
 * to Analytics, and any other action is ignored.
 */
package com.symenix.unity.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symenix.unity.notification.protocol.protoConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the alarm-fired "show" broadcast and the "delete" broadcast sent when the user dismisses
 * the notification. Both are built in SymenixNotification.
 */
public class NotificationReceiver extends BroadcastReceiver {

    private static final Logger log = LoggerFactory.getLogger(protoConstants.SymenixNotification);

    @Override
    public void onReceive(Context context, Intent intent) {
        // The id is read before the null check, and a null Intent returns right after it. A
        // missing extra leaves the id at -1.
        int notificationID = intent != null ? intent.getIntExtra(SymenixNotification.EXTRA_NOTIFICATION_ID, -1) : 0;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (protoConstants.show.equals(action)) {
            Notification notification = intent.getParcelableExtra(SymenixNotification.EXTRA_NOTIFICATION);
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting under the notification id replaces any notification already shown with that
            // same id.
            notificationManager.notify(notificationID, notification);
            Analytics.onLocalNotificationShow(notificationID, intent);
        } else if (protoConstants._delete.equals(action)) {
            Analytics.onLocalNotificationDelete(notificationID, intent);
        }
    }
}
