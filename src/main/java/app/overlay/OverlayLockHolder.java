/*
 * Holds a reference to one OverlayValidationActivity2. The shown code only stores it.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

public final class OverlayLockHolder {
    public final OverlayValidationActivity2 activity;

    public OverlayLockHolder(OverlayValidationActivity2 activity) {
        this.activity = activity;
    }
}
