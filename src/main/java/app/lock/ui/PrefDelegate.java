package app.lock.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A preference of AppPreferences: read from and written to the shared preferences under the key
 * that the key function gives for the property (the property's name without one).
 */
public abstract class PrefDelegate {
    public final SharedPreferences prefs;
    public final Function1 keyFunction;

    PrefDelegate(SharedPreferences prefs, Function1 keyFunction) {
        this.prefs = prefs;
        this.keyFunction = keyFunction;
    }

    final String key(KProperty property) {
        return keyFunction != null ? (String) keyFunction.invoke(property) : property.getName();
    }
}
