package app.overlay;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the main view on a long click when the unlock style is "LONG_CLICK".
 */
public final class OverlayLongClickListener implements View.OnLongClickListener {

    public final OverlayUnlockView owner;

    public OverlayLongClickListener(OverlayUnlockView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Any other style ignores the click, but true is still returned, so the long click counts
        // as handled.
        if (Intrinsics.areEqual(owner.getStyle(), "LONG_CLICK")) {
            owner.setupMainView();
        }
        return true;
    }
}
