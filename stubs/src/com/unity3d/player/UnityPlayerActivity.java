package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Unity's player activity, the game's launcher: it declares its UnityPlayer as a
 * field, which is how the SDK recognizes it.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        // Unity's activity also passes lifecycle and input events to the player.
        setContentView(mUnityPlayer);
    }
}
