/*
 * Writes performance messages to Android's log under the tag "FirebasePerformance", but only while
 * the public enabled flag is true. The flag starts false, so every method does nothing until a
 * caller sets it. One instance is shared through getInstance, and each holds the process-wide
 * PerfLogDelegate.
 */
package perflog;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {

    public boolean enabled;
    public static volatile PerfLogger instance;
    public final PerfLogDelegate delegate;

    public PerfLogger() {
        enabled = false;
        PerfLogDelegate sharedDelegate;
        // Creates the shared PerfLogDelegate at most once, under the class lock, so concurrent
        // constructions all receive the same delegate.
        synchronized (PerfLogDelegate.class) {
            if (PerfLogDelegate.instance == null) {
                PerfLogDelegate.instance = new PerfLogDelegate(0);
            }
            sharedDelegate = PerfLogDelegate.instance;
        }
        delegate = sharedDelegate;
    }

    public static PerfLogger getInstance() {
        // Double-checked locking: the volatile field publishes the fully built instance to other
        // threads, and the lock makes getInstance create only one.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void warn(String str) {
        if (enabled) {
            // getClass() throws NullPointerException if the delegate is null; nothing else of it
            // is used.
            delegate.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnf(String format, Object... args) {
        if (enabled) {
            // Formatting runs only when logging is enabled and uses Locale.ENGLISH, so numbers
            // print the same regardless of the device locale.
            String str = String.format(Locale.ENGLISH, format, args);
            delegate.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void debug(String str) {
        if (enabled) {
            delegate.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugf(String format, Object... args) {
        if (enabled) {
            String str = String.format(Locale.ENGLISH, format, args);
            delegate.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void infof(String format, Object... args) {
        if (enabled) {
            String str = String.format(Locale.ENGLISH, format, args);
            delegate.getClass();
            Log.i("FirebasePerformance", str);
        }
    }

    public final void errorf(String format, Object... args) {
        if (enabled) {
            String str = String.format(Locale.ENGLISH, format, args);
            delegate.getClass();
            Log.e("FirebasePerformance", str);
        }
    }
}
