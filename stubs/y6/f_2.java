package y6;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase's task callables; the one used (kind 5) applies fetch settings to a
 * remote config. The stand-in never fetches, so the settings have nothing to act on.
 */
public final class f_2 implements Callable<Void> {

    public f_2(int kind, Object remoteConfig, Object settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
