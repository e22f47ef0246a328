/*
 * Repeats a Task on a Handler's thread: start posts the first run after the start delay, and each
 * run reposts itself every interval until the task returns true or stop removes it. mRunning
 * tracks whether a run is still scheduled.
 */
package com.symenix.common;

import android.os.Handler;

public class HandlerTimer {
    public static interface Task {
        //return true will stop timer, return false will keep on timer
        boolean run();
    }

    final Handler mHandler;
    long mInterval;
    long mStartDelay;
    final Task mTask;
    boolean mRunning = false;
    final Runnable mTimerTask = new Runnable() {

        @Override
        public void run() {
            boolean taskCompleted = false;
            // If the task throws, the next run is still scheduled in finally and the exception
            // then propagates to the Handler.
            try {
                // A null task counts as completed, so the timer stops after its first tick.
                taskCompleted = mTask == null || mTask.run();
            } finally {
                if (!taskCompleted) {
                    //schedule next task execution if task was not completed or threw
                    mHandler.postDelayed(this, mInterval);
                }

                mRunning = !taskCompleted;
            }
        }
    };

    public HandlerTimer(Handler handler, Task task, long startDelay, long interval) {
        mHandler = handler;
        mTask = task;
        mStartDelay = startDelay;
        mInterval = interval;
    }

    public long getInterval() {
        return mInterval;
    }

    public long getStartDelay() {
        return mStartDelay;
    }

    public boolean running() {
        return mRunning;
    }

    /**
     * A new interval takes effect at the next reschedule; a run already posted keeps its old
     * delay.
     */
    public void setInterval(long intervalMs) {
        mInterval = intervalMs;
    }

    public void setStartDelay(long millis) {
        mStartDelay = millis;
    }

    public void start() {
        // Removing first keeps repeated start calls from scheduling the task twice; a negative
        // start delay is treated as zero.
        mHandler.removeCallbacks(mTimerTask);
        mHandler.postDelayed(mTimerTask, mStartDelay > 0 ? mStartDelay : 0);
        mRunning = true;
    }

    public void stop() {
        mHandler.removeCallbacks(mTimerTask);
        mRunning = false;
    }

}
