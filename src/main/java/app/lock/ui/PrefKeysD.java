package app.lock.ui;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

/**
 * Keys of the install preferences of AppPreferences (as CounterPrefKey and FlagPrefKey): maps a
 * delegated preference property to the key it is stored under.
 */
public final class PrefKeysD extends FunctionBase implements Function1 {
    public static final PrefKeysD APP_NEW_INSTALL = new PrefKeysD("KEY_APP_NEW_INSTALL");

    public final String key;

    public PrefKeysD(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public final Object invoke(Object property) {
        return key;
    }
}
