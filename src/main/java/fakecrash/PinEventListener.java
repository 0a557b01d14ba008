package fakecrash;

/**
 * Listener of the fake crash cover's gestures; SwipeGestureListener reaches the unlock view
 * through the OverlayPinListener that implements it.
 */
public interface PinEventListener {
}
