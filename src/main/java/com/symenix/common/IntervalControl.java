/*
 * Rate-limits an action by keeping the time of its last run as a long under mTimeKey in a
 * SharedPreferences, so several instances can share one preference file by using distinct keys.
 * Callers ask check or checkInterval whether more than mMinInterval milliseconds have passed since
 * lastTime, then call commit themselves to record the run, because checking never writes. clear
 * drops the record, so the next check passes.
 */
package com.symenix.common;

import android.content.SharedPreferences;

/**
 * 间隔控制，timeKey作为参数区分在增量存储中代表不同的调用区分符
 * 例如：一个类里 private static final IntervalControl mCloudEvtIc = new IntervalControl(mSp, "gd_1", TIME_OUT);
 */
public class IntervalControl {

    final long mMinInterval;
    final SharedPreferences mSp;
    final String mTimeKey;

    /**
     * @param sp          preference
     * @param timeKey     仅仅作为在本preference中区分一个调用上下文从而使同一个preference可以被多个调用对象使用的唯一变量
     * @param minInterval 最小调用间隔
     */
    public IntervalControl(SharedPreferences sp, String timeKey, long minInterval) {
        this(sp, timeKey, minInterval, false);
    }

    /**
     * @param sp          preference
     * @param timeKey     仅仅作为在本preference中区分一个调用上下文从而使同一个preference可以被多个调用对象使用的唯一变量
     * @param minInterval 最小调用间隔
     * @param init        若尚无记录，是否以当前时间初始化
     */
    public IntervalControl(SharedPreferences sp, String timeKey, long minInterval, boolean init) {
        if (sp == null || timeKey == null) throw new NullPointerException();
        mSp = sp;
        mTimeKey = timeKey;
        mMinInterval = minInterval;

        // With init set, a key that has no record yet gets the current time, so the first check
        // fails until a full interval has passed instead of passing at once.
        if (init && !mSp.contains(mTimeKey)) {
            SharedPreferences.Editor editor = mSp.edit();
            editor.putLong(mTimeKey, System.currentTimeMillis());
            editor.apply();
        }
    }

    public boolean check() {
        return checkInterval(System.currentTimeMillis());
    }

    public boolean checkInterval(long curTime) {
        // The comparison is strictly greater: with minInterval 60000 and lastTime 1000, curTime
        // 61000 gives false and 61001 gives true. A missing key reads as 0, so it passes for any
        // current clock.
        return curTime - lastTime() > mMinInterval;
    }

    public void clear() {
        SharedPreferences.Editor editor = mSp.edit();
        editor.remove(mTimeKey);
        editor.apply();
    }

    /**
     * 提交当前时间
     */
    public void commit() {
        commit(System.currentTimeMillis());
    }

    /**
     * 指定时间戳提交
     *
     * @param time 指定时间戳
     */
    public void commit(long time) {
        SharedPreferences.Editor editor = mSp.edit();
        editor.putLong(mTimeKey, time);
        editor.apply();
    }

    public long lastTime() {
        return mSp.getLong(mTimeKey, 0L);
    }

    public long minInterval() {
        return mMinInterval;
    }
}
