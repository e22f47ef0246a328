/*
 * Sends messages to Unity through UnityPlayer.UnitySendMessage, holding them in a FIFO queue until
 * the Unity player activity is reported as created. The lifecycle callbacks set static flags, and
 * sendUnityMessage, the created callback and the resumed callback each try to drain the queue. The
 * reflection helpers tell whether an activity holds a UnityPlayer field and fetch it.
 */
package com.symenix.common.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.LinkedList;

public class UnityUtil {

    private static boolean sIsUnityPlayerActivityCreated;

    private static boolean sIsUnityPlayerActivityResumed;

    // Messages are held here until the Unity player activity has been created.
    private static final LinkedList<UnityMessage> sUnityMessages = new LinkedList<>();

    /**
     * Drains the queue in arrival order only when the created flag is set, so messages sent
     * earlier reach Unity in the order they were sent. The resumed flag plays no part here.
     */
    public static void flushUnityMessage() {
        if (!sIsUnityPlayerActivityCreated) {
            return;
        }

        while (true) {
            UnityMessage message = sUnityMessages.poll();
            if (message == null) {
                break;
            }

            UnityPlayer.UnitySendMessage(message.object, message.message,
                    message.param);
        }
    }

    /**
     * Looks only at fields declared on the activity's own class, not on its superclasses, and
     * returns the first field typed UnityPlayer. It returns null if there is no such field or any
     * reflection error occurs.
     */
    public static UnityPlayer getUnityPlayer(Activity activity) {
        try {
            Field[] fields = activity.getClass().getDeclaredFields();

            for (Field field : fields) {
                if (field.getType() == UnityPlayer.class) {
                    field.setAccessible(true);
                    return (UnityPlayer) field.get(activity);
                }
            }
        } catch (Exception ignored) {}

        return null;
    }

    /**
     * Runs the same field-type scan as getUnityPlayer but does not read the field, so it needs no
     * setAccessible.
     */
    public static boolean isUnityPlayerActivity(Activity activity) {
        try {
            for (Field field : activity.getClass().getDeclaredFields()) {
                if (field.getType() == UnityPlayer.class) {
                    return true;
                }
            }
        } catch (Exception ignored) {}

        return false;
    }

    public static void onUnityPlayerActivityCreated(Activity activity) {
        sIsUnityPlayerActivityCreated = true;
        flushUnityMessage();
    }

    /**
     * After this call, sent messages wait in the queue until the next created callback.
     */
    public static void onUnityPlayerActivityDestroyed(Activity activity) {
        sIsUnityPlayerActivityCreated = false;
    }

    public static void onUnityPlayerActivityPaused(Activity activity) {
        sIsUnityPlayerActivityResumed = false;
    }

    public static void onUnityPlayerActivityResumed(Activity activity) {
        sIsUnityPlayerActivityResumed = true;
        flushUnityMessage();
    }

    /**
     * Queues the message before flushing, so it is never sent ahead of messages already waiting.
     */
    public static void sendUnityMessage(String object, String message,
            String param) {
        sUnityMessages.offer(new UnityMessage(object, message, param));

        flushUnityMessage();
    }

    static class UnityMessage {
        final String object;
        final String message;
        final String param;

        UnityMessage(String object, String message, String param) {
            this.object = object;
            this.message = message;
            this.param = param;
        }
    }
}
