/*
 * String names used by the notification module: the Unity object and callback name, the action
 * words, and the keys of a notification's JSON.
 */
package com.symenix.unity.notification.protocol;

/**
 * The string constants that this package reads.
 */
public class protoConstants {
    public static final String OnLocalNotificationReceived = "OnLocalNotificationReceived";
    public static final String SymenixNotification = "SymenixNotification";
    /**
     * The field name has a leading underscore, but the value is plain "delete".
     */
    public static final String _delete = "delete";
    public static final String action = "action";
    public static final String callback = "callback";
    public static final String cancel = "cancel";
    public static final String click = "click";
    public static final String delay = "delay";
    public static final String notification = "notification";
    public static final String notification_id = "notification_id";
    /**
     * This ends in an underscore, so it is a prefix to which more text is appended, not a whole
     * key.
     */
    public static final String nt_local_notification_ = "nt_local_notification_";
    public static final String received = "received";
    public static final String schedule = "schedule";
    public static final String show = "show";
    public static final String sub_title = "sub_title";
    public static final String title = "title";
}
