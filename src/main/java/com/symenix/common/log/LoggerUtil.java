/*
 * Sets up Logback on Android by hand and changes the root logger's level at run time.
 * configureLogbackDirectly resets the Logback context and attaches a logcat appender to the root
 * logger. It also writes private fields of SLF4J and Logback through the reflection helpers below,
 * which search a class and its superclasses for a declared field. A marker file on external
 * storage, checked by isDebugMode, can force DEBUG level.
 */
package com.symenix.common.log;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.android.BasicLogcatConfigurator;
import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;

import com.symenix.common.protocol.protoConstants;

import java.io.File;
import java.lang.reflect.Field;

import org.slf4j.LoggerFactory;
import org.slf4j.impl.StaticLoggerBinder;

public class LoggerUtil {

    private static final String TAG = "LoggerUtil";

    /**
     * Order matters here. The static field of LoggerFactory is written before
     * LoggerFactory.getILoggerFactory() is cast and used. The encoder and the appender each get lc
     * and their setting before their own start() call. The root logger gets the appender only
     * after both are set up.
     */
    public static void configureLogbackDirectly(final Context ctx, final boolean logcat_switch) {
        // lc.reset() below clears the configuration this call sets up, so the setup that remains
        // is the one built by hand afterward.
        BasicLogcatConfigurator.configure(
                (LoggerContext) StaticLoggerBinder.getSingleton().getLoggerFactory());

        // Writes the int 3 into a static field of LoggerFactory named in protoConstants; the old
        // value is dropped.
        setStaticFieldValue(LoggerFactory.class, protoConstants.INITIALIZATION_STATE, 3);

        // The cast assumes Logback is the bound SLF4J implementation; any other binding makes this
        // method throw ClassCastException.
        final LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        lc.reset();
        // If no class in lc's hierarchy declares this field, setFieldValue logs a warning and
        // returns null, and setup goes on.
        setFieldValue(lc, protoConstants.androidPropsInitialized, true);

        final PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(lc);
        encoder.setPattern(protoConstants._msg);
        encoder.start();

        final LogcatAppender appender = new LogcatAppender();
        appender.setName(protoConstants.logcat);
        appender.setContext(lc);
        appender.setEncoder(encoder);
        appender.start();

        // The cast to Logback's Logger is what makes addAppender and setLevel available.
        final Logger root = (Logger) LoggerFactory.getLogger(protoConstants.ROOT);
        root.addAppender(appender);

        // Either the caller's switch or the marker file raises root to DEBUG; otherwise the level
        // left by reset stays in place.
        if (isDebugMode() || (logcat_switch)) {
            setDebugEnable(true);
        }
    }

    /**
     * Any exception from building or checking the path counts as the file being absent.
     */
    private static boolean existInExternalStorage(final String name) {
        try {
            return new File(Environment.getExternalStorageDirectory(), name).exists();
        } catch (final Exception e) {
            return false;
        }
    }

    /**
     * Searches target's class, then each superclass, stopping before Object. The first class that
     * declares the name wins, so a subclass field hides a superclass field of the same name.
     * Returns null both when no class declares the field and when its value is null.
     */
    public static Object getFieldValue(final Object target, final String name) {
        try {
            for (Class<?> tclass = target.getClass(); tclass != Object.class; tclass = tclass.getSuperclass()) {
                // A lookup failure in one class is swallowed without logging, so the search moves
                // on to the superclass.
                try {
                    final Field field = tclass.getDeclaredField(name);
                    if (null != field) {
                        field.setAccessible(true);
                        return field.get(target);
                    }
                } catch (final Exception e) {
                }
            }
        } catch (final Exception e) {
            Log.w(TAG, "" + e.getMessage());
        }
        return null;
    }

    private static boolean isDebugMode() {
        return existInExternalStorage(protoConstants.logger_debug);
    }

    /**
     * Passing false still yields DEBUG when the marker file exists.
     */
    public static void setDebugEnable(final boolean enable) {
        final Logger root = (Logger) LoggerFactory.getLogger(protoConstants.ROOT);
        if (root == null) {
            return;
        }
        root.setLevel((enable) || isDebugMode() ? Level.DEBUG : Level.INFO);
    }

    /**
     * Uses the same superclass search as getFieldValue, but each class that lacks the field is
     * logged. Returns the old value, so null means either the lookup failed or the field held
     * null.
     */
    public static Object setFieldValue(final Object target, final String name, final Object value) {
        try {
            for (Class<?> tclass = target.getClass(); tclass != Object.class; tclass = tclass.getSuperclass()) {
                try {
                    final Field field = tclass.getDeclaredField(name);
                    if (null != field) {
                        field.setAccessible(true);
                        final Object old_v = field.get(target);
                        field.set(target, value);
                        return old_v;
                    }
                } catch (final Exception e) {
                    Log.w(TAG, "" + e.getMessage());
                }
            }
        } catch (final Exception e) {
            Log.w(TAG, "" + e.getMessage());
        }
        return null;
    }

    /**
     * Example: full_name "a.b.c" reads field a of target, then field b of that value, and sets
     * field c on the result. A null at any step returns null and sets nothing, and a name with no
     * dot sets the field on target itself.
     */
    public static Object setFieldValueX(Object target, String full_name, final Object value) {
        try {
            final String[] pathes = full_name.split("\\.");
            for (int i = 0; i < pathes.length - 1; ++i) {
                target = getFieldValue(target, pathes[i]);
                if (null == target) {
                    return null;
                }
            }
            return setFieldValue(target, pathes[pathes.length - 1], value);
        } catch (final Exception e) {
            Log.w(TAG, "" + e.getMessage());
        }
        return null;
    }

    /**
     * Static variant: starts at tclass and reads and writes with a null instance. A non-static
     * field of that name throws inside the inner try, the failure is logged, and the search
     * continues up the hierarchy.
     */
    public static Object setStaticFieldValue(Class<?> tclass, final String name, final Object value) {
        try {
            for (; tclass != Object.class; tclass = tclass.getSuperclass()) {
                try {
                    final Field field = tclass.getDeclaredField(name);
                    if (null != field) {
                        field.setAccessible(true);
                        final Object old_v = field.get(null);
                        field.set(null, value);
                        return old_v;
                    }
                } catch (final Exception e) {
                    Log.w(TAG, "" + e.getMessage());
                }
            }
        } catch (final Exception e) {
            Log.w(TAG, "" + e.getMessage());
        }
        return null;
    }

    /**
     * Unlike setDebugEnable, false here sets Level.DEBUG instead of Level.INFO, and the marker file
     * is not checked.
     */
    public static void setTraceEnable(final boolean enable) {
        final Logger root = (Logger) LoggerFactory.getLogger(protoConstants.ROOT);
        if (root == null) {
            return;
        }
        root.setLevel(enable ? Level.TRACE : Level.DEBUG);
    }
}
