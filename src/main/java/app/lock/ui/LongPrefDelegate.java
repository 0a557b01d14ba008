package app.lock.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** A long preference of AppPreferences. */
public final class LongPrefDelegate extends PrefDelegate {
    public final long defaultValue;

    public LongPrefDelegate(long defaultValue, SharedPreferences prefs, Function1 keyFunction) {
        super(prefs, keyFunction);
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return prefs.getLong(key(property), defaultValue);
    }

    public void setValue(Object thisRef, long value, KProperty property) {
        prefs.edit().putLong(key(property), value).apply();
    }
}
