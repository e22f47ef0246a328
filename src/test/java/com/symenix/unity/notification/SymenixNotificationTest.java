/*
 * Follows a local notification through SymenixNotification. Scheduling sets an RTC wakeup alarm,
 * and the alarm's PendingIntent shows the notification under the caller's id. The content intent
 * opens NotificationReceiverActivity, which starts the Unity player activity, finishes itself and
 * hands Unity the payload. Each step posts an event named nt_local_notification_<id>_<step> to the
 * stub server, and the test waits for each one.
 */
package com.symenix.unity.notification;

import static com.symenix.test.TestEnv.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SymenixNotificationTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.atShippedPort(new File("none"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aNotificationIsScheduledShownTappedAndDeleted() throws Exception {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // Time is read before scheduling, so the lower bound holds however long the call takes:
        // with delay 60000 the trigger must be at least before + 60000.
        final long before = System.currentTimeMillis();
        SymenixNotification.scheduleLocalNotification(5, "Chest", "Ready", 60000, "OnChest");
        final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        final ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + 60000);
        assertEquals("Chest", event(server, "nt_local_notification_5_schedule").getString("title"));

        // the alarm fires
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        final Notification notification =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5);
        assertEquals("Chest", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ready", event(server, "nt_local_notification_5_show").getString("sub_title"));

        // a tap opens the receiver activity, which starts the game and tells Unity
        notification.contentIntent.send();
        // Robolectric records a started activity instead of launching it, so
        // NotificationReceiverActivity is built here from that very intent.
        final Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final NotificationReceiverActivity activity =
                Robolectric.buildActivity(NotificationReceiverActivity.class, tap).setup().get();
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The receiver activity starts the player activity and then finishes, so it does not stay
        // on the back stack.
        assertTrue(activity.isFinishing());
        assertEquals("OnChest", event(server, "nt_local_notification_5_click").getString("callback"));
        // The last Unity message is the receive callback. Its JSON payload keeps the notification
        // id and the delay it was scheduled with.
        final JSONObject payload = new JSONObject(UnityPlayer.MESSAGES.get(UnityPlayer.MESSAGES.size() - 1)
                .replace("SymenixNotification.OnLocalNotificationReceived ", ""));
        assertEquals(5, payload.getInt("notification_id"));
        assertEquals(60000, payload.getLong("delay"));

        // the user dismisses it
        notification.deleteIntent.send();
        // As with the alarm, the delete broadcast runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, event(server, "nt_local_notification_5_delete").getInt("notification_id"));

        // Unity hands the payload back
        SymenixNotification.onLocalNotificationReceived(payload.toString());
        // Unity returns the same payload, and the received event carries the callback name taken
        // from it.
        assertEquals("OnChest", event(server, "nt_local_notification_5_received").getString("callback"));
    }

    @Test
    public void aCancelledNotificationHasNoAlarm() throws Exception {
        SymenixNotification.scheduleLocalNotification(6, "Gift", "Open it", 1000, "OnGift");
        SymenixNotification.cancelLocalNotification(6);
        // Cancelling right after scheduling leaves no pending alarm at all, and the cancel is
        // reported as an event of its own.
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        event(server, "nt_local_notification_6_cancel");
    }

    @Test
    public void aMalformedPayloadIsReportedWithoutAnId() throws Exception {
        SymenixNotification.onLocalNotificationReceived("not json");
        // A payload that is not JSON still gets a received event, named with -1 in place of the id
        // and holding three fields in its params.
        assertEquals(3, event(server, "nt_local_notification_-1_received").length());
    }
}
