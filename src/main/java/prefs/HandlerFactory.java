package prefs;

import android.content.SharedPreferences;

import app.lock.ui.BooleanPrefDelegate;
import app.lock.ui.IntPrefDelegate;
import app.lock.ui.LongPrefDelegate;
import app.lock.ui.StringPrefDelegate;

import kotlin.jvm.functions.Function1;

/**
 * Factories of the SharedPreferences-backed property delegates of AppPreferences. The *Default
 * forms take the Kotlin default-argument mask: the value defaults to 0/false and, with no key
 * function, a pref is stored under its property's name.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static IntPrefDelegate intPref(int defaultValue, SharedPreferences prefs, Function1 key) {
        return new IntPrefDelegate(defaultValue, prefs, key);
    }

    public static BooleanPrefDelegate booleanPref(SharedPreferences prefs, Function1 key, boolean defaultValue) {
        return new BooleanPrefDelegate(defaultValue, prefs, key);
    }

    public static StringPrefDelegate stringPref(SharedPreferences prefs, String defaultValue, Function1 key) {
        return new StringPrefDelegate(defaultValue, prefs, key);
    }

    public static IntPrefDelegate intPrefDefault(SharedPreferences prefs, int mask) {
        return new IntPrefDelegate(0, prefs, null);
    }

    public static BooleanPrefDelegate booleanPrefDefault(SharedPreferences prefs, int mask) {
        return new BooleanPrefDelegate(false, prefs, null);
    }

    public static LongPrefDelegate longPrefDefault(SharedPreferences prefs, int mask) {
        return new LongPrefDelegate(0L, prefs, null);
    }
}
