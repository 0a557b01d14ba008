package app.lock.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A int preference of AppPreferences: read from and written to the shared preferences under the
 * key that the key function gives for the property (the property's name without one).
 */
public final class IntPrefDelegate {
    public final int defaultValue;
    public final SharedPreferences prefs;
    public final Function1 keyFunction;

    public IntPrefDelegate(int defaultValue, SharedPreferences prefs, Function1 keyFunction) {
        this.defaultValue = defaultValue;
        this.prefs = prefs;
        this.keyFunction = keyFunction;
    }

    private String key(KProperty property) {
        return keyFunction != null ? (String) keyFunction.invoke(property) : property.getName();
    }

    public Object getValue(Object thisRef, KProperty property) {
        return prefs.getInt(key(property), defaultValue);
    }

    public void setValue(Object thisRef, int value, KProperty property) {
        prefs.edit().putInt(key(property), value).apply();
    }
}
