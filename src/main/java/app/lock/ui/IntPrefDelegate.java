package app.lock.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** An int preference of AppPreferences. */
public final class IntPrefDelegate extends PrefDelegate {
    public final int defaultValue;

    public IntPrefDelegate(int defaultValue, SharedPreferences prefs, Function1 keyFunction) {
        super(prefs, keyFunction);
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return prefs.getInt(key(property), defaultValue);
    }

    public void setValue(Object thisRef, int value, KProperty property) {
        prefs.edit().putInt(key(property), value).apply();
    }
}
