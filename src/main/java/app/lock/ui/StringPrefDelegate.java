package app.lock.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** A string preference of AppPreferences. */
public final class StringPrefDelegate extends PrefDelegate {
    public final String defaultValue;

    public StringPrefDelegate(String defaultValue, SharedPreferences prefs, Function1 keyFunction) {
        super(prefs, keyFunction);
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return prefs.getString(key(property), defaultValue);
    }

    public void setValue(Object thisRef, String value, KProperty property) {
        prefs.edit().putString(key(property), value).apply();
    }
}
