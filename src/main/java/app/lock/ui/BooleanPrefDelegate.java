package app.lock.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** A boolean preference of AppPreferences. */
public final class BooleanPrefDelegate extends PrefDelegate {
    public final boolean defaultValue;

    public BooleanPrefDelegate(boolean defaultValue, SharedPreferences prefs, Function1 keyFunction) {
        super(prefs, keyFunction);
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return prefs.getBoolean(key(property), defaultValue);
    }

    public void setValue(Object thisRef, boolean value, KProperty property) {
        prefs.edit().putBoolean(key(property), value).apply();
    }
}
