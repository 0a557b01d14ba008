package app.splash;

import backpress.BackNavigationCallback;

/**
 * Holds no state; the enabled flag alone decides whether it is active.
 */
public final class BackPressCallback extends BackNavigationCallback {
    // Consumes the back press without doing anything
    @Override
    public final void handleOnBackPressed() {
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
