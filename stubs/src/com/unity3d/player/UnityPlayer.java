package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Unity's player view (the engine is not rebuilt): each message sent to the game's
 * scripts is printed, as "UnitySendMessage object.method param", and kept in MESSAGES as
 * "object.method param" for the host to read.
 */
public class UnityPlayer extends FrameLayout {
    public static final List<String> MESSAGES = Collections.synchronizedList(new ArrayList<>());

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String param) {
        // Recorded and printed only; Unity delivers the message to the named GameObject's script
        // method.
        MESSAGES.add(gameObject + "." + method + " " + param);
        System.out.println("UnitySendMessage " + gameObject + "." + method + " " + param);
    }
}
