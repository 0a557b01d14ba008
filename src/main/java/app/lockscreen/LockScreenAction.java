package app.lockscreen;

import main.MainEvent;

/**
 * Stateless event: open the lock-screen themes (the home theme button, the theme reminder row),
 * which MainActivity handles as ThemeEvent; instances are equal.
 */
public final class LockScreenAction extends MainEvent {
    public static final LockScreenAction instance = new LockScreenAction();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof LockScreenAction;
    }

    @Override
    public final int hashCode() {
        return LockScreenAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "LockScreenAction";
    }
}
