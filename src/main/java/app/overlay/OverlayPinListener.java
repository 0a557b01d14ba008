/*
 * Holds an OverlayUnlockView as a PinEventListener and declares no methods of its own.
 */
package app.overlay;

import fakecrash.PinEventListener;

public final class OverlayPinListener implements PinEventListener {

    public final OverlayUnlockView owner;

    public OverlayPinListener(OverlayUnlockView owner) {
        this.owner = owner;
    }
}
