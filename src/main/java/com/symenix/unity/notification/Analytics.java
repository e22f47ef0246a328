/*
 * Turns each step in a local notification's life (schedule, show, click, delete, receive, cancel)
 * into a SymenixAnalytics event. Each event id is built from a shared prefix constant, the
 * notification id, an underscore and a per-step suffix constant, so each notification id gets its
 * own event name for each step. The two toParams overloads pull the same five fields from either
 * an Intent's extras or a JSONObject into a map. Cancel sends no map at all.
 */
package com.symenix.unity.notification;

import android.content.Intent;

import com.symenix.unity.analytics.SymenixAnalytics;
import com.symenix.unity.notification.protocol.protoConstants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Analytics {

    static void onLocalNotificationCancel(int notificationID) {
        // Only the id is known when cancelling, so this event carries a null parameter map.
        String eventId = protoConstants.nt_local_notification_ + notificationID + "_" + protoConstants.cancel;
        SymenixAnalytics.onEvent(eventId, (Map) null);
    }

    static void onLocalNotificationClick(int notificationID, Intent intent) {
        String eventId = protoConstants.nt_local_notification_ + notificationID + "_" + protoConstants.click;
        SymenixAnalytics.onEvent(eventId, toParams(intent));
    }

    static void onLocalNotificationDelete(int notificationID, Intent intent) {
        String eventId = protoConstants.nt_local_notification_ + notificationID + "_" + protoConstants._delete;
        SymenixAnalytics.onEvent(eventId, toParams(intent));
    }

    static void onLocalNotificationReceived(int notificationID, JSONObject extra) {
        String eventId = protoConstants.nt_local_notification_ + notificationID + "_" + protoConstants.received;
        SymenixAnalytics.onEvent(eventId, toParams(extra));
    }

    static void onLocalNotificationSchedule(int notificationID, Intent intent) {
        String eventId = protoConstants.nt_local_notification_ + notificationID + "_" + protoConstants.schedule;
        SymenixAnalytics.onEvent(eventId, toParams(intent));
    }

    static void onLocalNotificationShow(int notificationID, Intent intent) {
        String eventId = protoConstants.nt_local_notification_ + notificationID + "_" + protoConstants.show;
        SymenixAnalytics.onEvent(eventId, toParams(intent));
    }

    /**
     * A null Intent gives a null map, not an empty one. Missing extras fall back by type: id -1,
     * delay 0, strings null. For example, an Intent holding only an id of 7 yields id 7, delay 0,
     * and null title, subtitle and callback.
     */
    static Map<String, Object> toParams(Intent intent) {
        if (intent == null) {
            return null;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(protoConstants.notification_id, intent.getIntExtra(SymenixNotification.EXTRA_NOTIFICATION_ID, -1));
        params.put(protoConstants.title, intent.getStringExtra(SymenixNotification.EXTRA_TITLE));
        params.put(protoConstants.sub_title, intent.getStringExtra(SymenixNotification.EXTRA_SUB_TITLE));
        params.put(protoConstants.delay, intent.getLongExtra(SymenixNotification.EXTRA_DELAY, 0));
        params.put(protoConstants.callback, intent.getStringExtra(SymenixNotification.EXTRA_CALLBACK));
        return params;
    }

    /**
     * Mirrors the Intent overload, but optString gives "" rather than null for a missing key. So a
     * missing title, subtitle or callback is reported as "" on this path and as null on the Intent
     * path.
     */
    static Map<String, Object> toParams(JSONObject extra) {
        if (extra == null) {
            return null;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(protoConstants.notification_id, extra.optInt(SymenixNotification.EXTRA_NOTIFICATION_ID, -1));
        params.put(protoConstants.title, extra.optString(SymenixNotification.EXTRA_TITLE));
        params.put(protoConstants.sub_title, extra.optString(SymenixNotification.EXTRA_SUB_TITLE));
        params.put(protoConstants.delay, extra.optLong(SymenixNotification.EXTRA_DELAY, 0));
        params.put(protoConstants.callback, extra.optString(SymenixNotification.EXTRA_CALLBACK));
        return params;
    }
}
