package com.symenix.unity.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.symenix.common.unity.UnityUtil;
import com.symenix.unity.analytics.protocol.protoConstants;

/**
 * Only the Unity player activity drives sessions; other activities are ignored apart from the
 * created and destroyed hooks.
 */
class SymenixAnalytics$LifecycleCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (UnityUtil.isUnityPlayerActivity(activity)) {
            UnityUtil.onUnityPlayerActivityCreated(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (UnityUtil.isUnityPlayerActivity(activity)) {
            // Resets the session start times, so the matching pause reports the time since this
            // call.
            SymenixAnalytics.onGameResume();
            UnityUtil.sendUnityMessage(protoConstants.SymenixAnalytics,
                    protoConstants.OnGameResume, SymenixAnalytics.makeParam());
            UnityUtil.onUnityPlayerActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (UnityUtil.isUnityPlayerActivity(activity)) {
            UnityUtil.onUnityPlayerActivityPaused(activity);
            // Durations are measured after the Unity player has been told of the pause.
            SymenixAnalytics.onGamePause();
            UnityUtil.sendUnityMessage(protoConstants.SymenixAnalytics,
                    protoConstants.OnGamePause, SymenixAnalytics.makeParam());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (UnityUtil.isUnityPlayerActivity(activity)) {
            UnityUtil.onUnityPlayerActivityDestroyed(activity);
        }
    }
}
