package app.splash;

import androidx.activity.OnBackPressedCallback;

/**
 * Holds no state; the enabled flag alone decides whether it is active.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    // Consumes the back press without doing anything
    @Override
    public final void handleOnBackPressed() {
    }

    public BackPressCallback(boolean enabled) {
        super(enabled);
    }
}
