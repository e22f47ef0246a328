/*
 * Implements the whole SLF4J Logger interface as a thin proxy. Every method first calls
 * ensureLoggerLazy, then makes the same call with the same arguments on the cached delegate and
 * returns its result unchanged. The only state shared by the methods is mLogger, which is set on
 * first use and reused for the rest of the object's life. Because nothing touches LoggerFactory
 * until a method runs, an instance can be created and stored before logging is configured, and it
 * picks up whatever binding is in place at that first call.
 */
package com.symenix.common.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

/**
 * Forwards every Logger call to a logger found through LoggerFactory.getLogger(mName). Building
 * one does no lookup; the real logger is whatever LoggerFactory.getLogger returns at the time of
 * the first call.
 */
class LazyLogger implements Logger {

    /**
     * Name handed to LoggerFactory.getLogger at the first lookup. It is final, so every instance
     * stays tied to the one name it was built with.
     */
    private final String mName;
    /**
     * Null until the first Logger method runs. After that it holds the delegate and no method here
     * replaces it, so a later change to LoggerFactory's configuration does not swap the delegate
     * of an instance that has already logged.
     */
    private Logger mLogger;

    /**
     * Package-private, so outside this package instances come through LazyLoggerFactory. Only the
     * name is stored here, and no lookup happens yet.
     */
    LazyLogger(final String name) {
        mName = name;
    }

    /**
     * Every public method calls this before touching mLogger. Leaving it out of any one method
     * would make that method throw NullPointerException whenever it happened to be the first call
     * on a fresh instance.
     */
    private void ensureLoggerLazy() {
        if (mLogger == null) {
            mLogger = LoggerFactory.getLogger(mName);
        }
    }

    /**
     * The debug overloads without a Marker pass the message, format, single or double arguments,
     * varargs array or Throwable straight through. Placeholder formatting and level filtering are
     * left entirely to the delegate.
     */
    @Override
    public void debug(final String msg) {
        ensureLoggerLazy();
        mLogger.debug(msg);
    }

    @Override
    public void debug(final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.debug(format, arg);
    }

    @Override
    public void debug(final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.debug(format, arg1, arg2);
    }

    @Override
    public void debug(final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.debug(msg, t);
    }

    @Override
    public void debug(final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.debug(format, arguments);
    }

    /**
     * Marker overloads forward the same Marker object untouched, so any marker-based filtering is
     * the delegate's decision.
     */
    @Override
    public void debug(final Marker marker, final String msg) {
        ensureLoggerLazy();
        mLogger.debug(marker, msg);
    }

    @Override
    public void debug(final Marker marker, final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.debug(marker, format, arg);
    }

    @Override
    public void debug(final Marker marker, final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.debug(marker, format, arg1, arg2);
    }

    @Override
    public void debug(final Marker marker, final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.debug(marker, msg, t);
    }

    @Override
    public void debug(final Marker marker, final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.debug(marker, format, arguments);
    }

    /**
     * The error overloads mirror the debug ones one for one, with the same lazy lookup followed by
     * direct forwarding.
     */
    @Override
    public void error(final String msg) {
        ensureLoggerLazy();
        mLogger.error(msg);
    }

    @Override
    public void error(final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.error(format, arg);
    }

    @Override
    public void error(final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.error(format, arg1, arg2);
    }

    @Override
    public void error(final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.error(msg, t);
    }

    @Override
    public void error(final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.error(format, arguments);
    }

    @Override
    public void error(final Marker marker, final String msg) {
        ensureLoggerLazy();
        mLogger.error(marker, msg);
    }

    @Override
    public void error(final Marker marker, final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.error(marker, format, arg);
    }

    @Override
    public void error(final Marker marker, final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.error(marker, format, arg1, arg2);
    }

    @Override
    public void error(final Marker marker, final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.error(marker, msg, t);
    }

    @Override
    public void error(final Marker marker, final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.error(marker, format, arguments);
    }

    /**
     * getName also forces the lookup and returns the delegate's own name, not mName read directly.
     */
    @Override
    public String getName() {
        ensureLoggerLazy();
        return mLogger.getName();
    }

    /**
     * The info overloads follow the same pattern: lookup on first use, then an unchanged
     * pass-through.
     */
    @Override
    public void info(final String msg) {
        ensureLoggerLazy();
        mLogger.info(msg);
    }

    @Override
    public void info(final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.info(format, arg);
    }

    @Override
    public void info(final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.info(format, arg1, arg2);
    }

    @Override
    public void info(final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.info(msg, t);
    }

    @Override
    public void info(final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.info(format, arguments);
    }

    @Override
    public void info(final Marker marker, final String msg) {
        ensureLoggerLazy();
        mLogger.info(marker, msg);
    }

    @Override
    public void info(final Marker marker, final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.info(marker, format, arg);
    }

    @Override
    public void info(final Marker marker, final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.info(marker, format, arg1, arg2);
    }

    @Override
    public void info(final Marker marker, final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.info(marker, msg, t);
    }

    @Override
    public void info(final Marker marker, final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.info(marker, format, arguments);
    }

    /**
     * Level checks force the lookup too, so guarding a message with isDebugEnabled still creates
     * the delegate even if nothing is then logged.
     */
    @Override
    public boolean isDebugEnabled() {
        ensureLoggerLazy();
        return mLogger.isDebugEnabled();
    }

    @Override
    public boolean isDebugEnabled(final Marker marker) {
        ensureLoggerLazy();
        return mLogger.isDebugEnabled(marker);
    }

    @Override
    public boolean isErrorEnabled() {
        ensureLoggerLazy();
        return mLogger.isErrorEnabled();
    }

    @Override
    public boolean isErrorEnabled(final Marker marker) {
        ensureLoggerLazy();
        return mLogger.isErrorEnabled(marker);
    }

    @Override
    public boolean isInfoEnabled() {
        ensureLoggerLazy();
        return mLogger.isInfoEnabled();
    }

    @Override
    public boolean isInfoEnabled(final Marker marker) {
        ensureLoggerLazy();
        return mLogger.isInfoEnabled(marker);
    }

    @Override
    public boolean isTraceEnabled() {
        ensureLoggerLazy();
        return mLogger.isTraceEnabled();
    }

    @Override
    public boolean isTraceEnabled(final Marker marker) {
        ensureLoggerLazy();
        return mLogger.isTraceEnabled(marker);
    }

    @Override
    public boolean isWarnEnabled() {
        ensureLoggerLazy();
        return mLogger.isWarnEnabled();
    }

    @Override
    public boolean isWarnEnabled(final Marker marker) {
        ensureLoggerLazy();
        return mLogger.isWarnEnabled(marker);
    }

    /**
     * The trace overloads forward the same way, so whether trace output appears depends on the
     * delegate's configured level.
     */
    @Override
    public void trace(final String msg) {
        ensureLoggerLazy();
        mLogger.trace(msg);
    }

    @Override
    public void trace(final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.trace(format, arg);
    }

    @Override
    public void trace(final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.trace(format, arg1, arg2);
    }

    @Override
    public void trace(final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.trace(msg, t);
    }

    @Override
    public void trace(final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.trace(format, arguments);
    }

    @Override
    public void trace(final Marker marker, final String msg) {
        ensureLoggerLazy();
        mLogger.trace(marker, msg);
    }

    @Override
    public void trace(final Marker marker, final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.trace(marker, format, arg);
    }

    @Override
    public void trace(final Marker marker, final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.trace(marker, format, arg1, arg2);
    }

    @Override
    public void trace(final Marker marker, final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.trace(marker, msg, t);
    }

    @Override
    public void trace(final Marker marker, final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.trace(marker, format, arguments);
    }

    /**
     * The warn overloads close the set and, like every method above, forward after
     * ensureLoggerLazy.
     */
    @Override
    public void warn(final String msg) {
        ensureLoggerLazy();
        mLogger.warn(msg);
    }

    @Override
    public void warn(final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.warn(format, arg);
    }

    @Override
    public void warn(final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.warn(format, arg1, arg2);
    }

    @Override
    public void warn(final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.warn(msg, t);
    }

    @Override
    public void warn(final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.warn(format, arguments);
    }

    @Override
    public void warn(final Marker marker, final String msg) {
        ensureLoggerLazy();
        mLogger.warn(marker, msg);
    }

    @Override
    public void warn(final Marker marker, final String format, final Object arg) {
        ensureLoggerLazy();
        mLogger.warn(marker, format, arg);
    }

    @Override
    public void warn(final Marker marker, final String format, final Object arg1, final Object arg2) {
        ensureLoggerLazy();
        mLogger.warn(marker, format, arg1, arg2);
    }

    @Override
    public void warn(final Marker marker, final String msg, final Throwable t) {
        ensureLoggerLazy();
        mLogger.warn(marker, msg, t);
    }

    @Override
    public void warn(final Marker marker, final String format, final Object... arguments) {
        ensureLoggerLazy();
        mLogger.warn(marker, format, arguments);
    }
}
