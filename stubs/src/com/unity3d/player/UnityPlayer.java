package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Unity's player view (the engine is not rebuilt): each message sent to the game's
 * scripts is printed, as "UnitySendMessage object.method param".
 */
public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String param) {
        System.out.println("UnitySendMessage " + gameObject + "." + method + " " + param);
    }
}
