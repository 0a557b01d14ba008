package app.lock.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A boolean preference of AppPreferences: read from and written to the shared preferences under the
 * key that the key function gives for the property (the property's name without one).
 */
public final class BooleanPrefDelegate {
    public final boolean defaultValue;
    public final SharedPreferences prefs;
    public final Function1 keyFunction;

    public BooleanPrefDelegate(boolean defaultValue, SharedPreferences prefs, Function1 keyFunction) {
        this.defaultValue = defaultValue;
        this.prefs = prefs;
        this.keyFunction = keyFunction;
    }

    private String key(KProperty property) {
        return keyFunction != null ? (String) keyFunction.invoke(property) : property.getName();
    }

    public Object getValue(Object thisRef, KProperty property) {
        return prefs.getBoolean(key(property), defaultValue);
    }

    public void setValue(Object thisRef, boolean value, KProperty property) {
        prefs.edit().putBoolean(key(property), value).apply();
    }
}
