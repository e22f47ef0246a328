/*
 * Target of a notification tap. It reports the click, brings the app's launcher activity forward,
 * hands the notification's fields to Unity as a JSON string, and then finishes at once. The five
 * fields the scheduler put in the click Intent are read back for both the analytics event and the
 * Unity message.
 */
package com.symenix.unity.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.symenix.common.unity.UnityUtil;
import com.symenix.unity.notification.protocol.protoConstants;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationReceiverActivity extends Activity {
    private static final Logger log = LoggerFactory.getLogger(protoConstants.SymenixNotification);

    /**
     * Serializes the click Intent's fields as JSON text; a null Intent or any exception yields
     * "{}". Android's JSONObject.put removes the key when the value is null, so a missing title,
     * subtitle or callback is simply absent from the text.
     */
    static String toParams(Intent intent) {
        if (intent == null) {
            return "{}";
        }
        try {
            JSONObject params = new JSONObject();
            params.put(protoConstants.notification_id, intent.getIntExtra(SymenixNotification.EXTRA_NOTIFICATION_ID, -1));
            params.put(protoConstants.title, intent.getStringExtra(SymenixNotification.EXTRA_TITLE));
            params.put(protoConstants.sub_title, intent.getStringExtra(SymenixNotification.EXTRA_SUB_TITLE));
            params.put(protoConstants.delay, intent.getLongExtra(SymenixNotification.EXTRA_DELAY, 0));
            params.put(protoConstants.callback, intent.getStringExtra(SymenixNotification.EXTRA_CALLBACK));
            return params.toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Intent intent = getIntent();
        int notificationID = intent != null ? intent.getIntExtra(SymenixNotification.EXTRA_NOTIFICATION_ID, -1) : 0;
        if (intent == null) {
            return;
        }
        Analytics.onLocalNotificationClick(notificationID, intent);

        {
            String pkg = getPackageName();
            Intent startIntent = getPackageManager().getLaunchIntentForPackage(pkg);
            // A fresh Intent holding only the launcher component is started, so none of the
            // notification extras reach that activity. They travel only through the Unity message
            // below.
            Intent launchIntent = new Intent();
            launchIntent.setComponent(startIntent.getComponent());
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            startActivity(launchIntent);
            UnityUtil.sendUnityMessage(protoConstants.SymenixNotification, protoConstants.OnLocalNotificationReceived,
                    toParams(intent));
            finish();
        }
    }
}
