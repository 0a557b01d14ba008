package y6;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase's task callables; the one used (kind 5) applies fetch settings to a
 * remote config: its minimum fetch interval is kept with the fetch handler's settings.
 */
public final class f_2 implements Callable<Void> {

    private final Object remoteConfig;
    private final Object settings;

    public f_2(int kind, Object remoteConfig, Object settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        ((ve.b_2) remoteConfig).fetchHandler.settings.preferences.edit()
                .putLong("minimum_fetch_interval_in_seconds", ((e0.p_2) settings).b)
                .apply();
        return null;
    }
}
