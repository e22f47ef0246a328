/*
 * Runs work on the main thread through one shared main-looper Handler: Runnables are posted now or
 * after a delay, and a Callable is posted while the caller blocks until it returns its value.
 */
package com.symenix.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class ConcurrentUtil {

    private static final Handler sMainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Blocks until the main thread runs the callable; called from the main thread it never
     * returns, since the posted task waits behind the blocked caller.
     */
    public static <T> T callOnMainThread(Callable<T> callable) throws InterruptedException, ExecutionException {
        FutureTask<T> future = new FutureTask<>(callable);
        sMainThreadHandler.post(future);
        return future.get();
    }

    /**
     * Same as above, but any failure, including interruption or an exception from the callable,
     * yields defaultValue.
     */
    public static <T> T callOnMainThread(Callable<T> callable, T defaultValue) {
        try {
            FutureTask<T> future = new FutureTask<>(callable);
            sMainThreadHandler.post(future);
            return future.get();
        } catch (Exception e) {
        }

        return defaultValue;
    }

    public static void runDelayOnMainThread(Runnable r, long delayMs) {
        sMainThreadHandler.postDelayed(r, delayMs);
    }

    public static void runOnMainThread(Runnable r) {
        sMainThreadHandler.post(r);
    }
}
