/*
 * Helpers the tests share. waitFor pumps Robolectric's main looper until a condition holds, so
 * work posted to the main thread and work done on other threads can both complete while a test
 * waits. event builds on waitFor to wait for a named event in the stub server's list and return
 * its params. installStore registers a Play Store package, service and intent filter in the shadow
 * package manager, so that binding with the install referrer action reaches an in-process binder
 * with fixed answers.
 */
package com.symenix.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.json.JSONObject;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the tests share: waiting on work that other threads and the main looper finish, on the
 * events that reach the stub server, and a Play Store that answers for the install referrer.
 */
public final class TestEnv {

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses nanoTime, which does not jump when the wall clock is changed; ten
        // seconds is 10_000_000_000 ns.
        final long end = System.nanoTime() + 10_000_000_000L;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            // Each pass first runs whatever is due on the paused main looper and then sleeps 10
            // ms. Without idle, callbacks that background work posts to the main thread would
            // never run, and a condition waiting on them would time out.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Installs a Play Store of that version whose install referrer service answers with the
     * referrer and its click and install begin times in seconds.
     */
    public static void installStore(Context app, int versionCode, String referrer, long click, long begin) {
        // The service is registered under this component, so an intent carrying the bind action
        // resolves to it and the bind mapping below can key on it.
        final ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        final PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        // The version comes from the caller, so whatever reads the store's package info sees the
        // value the test chose.
        store.versionCode = versionCode;
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        final Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(bind.getAction()));
        // Robolectric hands this binder to bindService for the bind intent, once setComponent has
        // added the component. The referrer call is therefore answered in-process.
        shadowOf((Application) app).setComponentNameAndServiceForBindServiceForIntent(
                bind.setComponent(service), service, new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle getInstallReferrer(Bundle request) {
                        // Every call builds a new Bundle from the captured arguments and ignores
                        // the request; both times are passed through in seconds.
                        final Bundle details = new Bundle();
                        details.putString("install_referrer", referrer);
                        details.putLong("referrer_click_timestamp_seconds", click);
                        details.putLong("install_begin_timestamp_seconds", begin);
                        return details;
                    }
                });
    }

    /**
     * The params of the first event of that name that reached the server, once it has.
     */
    public static JSONObject event(StubServer server, String name) throws InterruptedException {
        // A one-slot array lets the lambda keep what it found, since a lambda can only capture
        // effectively final locals.
        final JSONObject[] found = new JSONObject[1];
        waitFor(() -> (found[0] = find(server, name)) != null);
        // optJSONObject gives null when the event has no params object.
        return found[0].optJSONObject("params");
    }

    /**
     * Returns the first matching event in list order, or null when none has arrived. It scans
     * under the list's own monitor. An event without an event field gives an empty name and cannot
     * match a non-empty one.
     */
    public static JSONObject find(StubServer server, String name) {
        synchronized (server.events) {
            for (JSONObject event : server.events) {
                if (name.equals(event.optString("event"))) {
                    return event;
                }
            }
        }
        return null;
    }
}
