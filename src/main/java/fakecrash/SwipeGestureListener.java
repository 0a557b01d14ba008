/*
 * Turns fling gestures into unlock actions for an overlay. onDown accepts every touch so the
 * detector goes on to report flings. onFling classifies each fling as horizontal or vertical and
 * acts only on a rightward fling while the overlay's style is SWIPE_RIGHT.
 */
package fakecrash;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.overlay.OverlayPinListener;

import app.overlay.OverlayUnlockView;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PinEventListener listener;

    public SwipeGestureListener(PinEventListener pinEventListener) {
        this.listener = pinEventListener;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean handled;
        Intrinsics.checkNotNullParameter(e2, "e2");
        try {
            // A missing start event counts as a start at 0 on that axis.
            float deltaY = e2.getY() - (e1 != null ? e1.getY() : 0.0f);
            float deltaX = e2.getX() - (e1 != null ? e1.getX() : 0.0f);
            // The dominant axis must exceed 100 pixels of travel and 100 pixels per second; for
            // example, dx 250, dy 20 and velocityX 800 pass, while dx 80 fails.
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                if (!(Math.abs(deltaX) > 100.0f) || !(Math.abs(velocityX) > 100.0f)) {
                    return false;
                }
                if (deltaX > 0.0f) {
                    PinEventListener pinEventListener = this.listener;
                    // The listener must be an OverlayPinListener; any other type throws
                    // ClassCastException, which the catch turns into false.
                    OverlayUnlockView overlayUnlockView = ((OverlayPinListener) pinEventListener).owner;
                    if (Intrinsics.areEqual(overlayUnlockView.getStyle(), "SWIPE_RIGHT")) {
                        overlayUnlockView.setupMainView();
                    }
                } else {
                    // Left flings and qualifying vertical flings perform no action yet still
                    // return true.
                    this.listener.getClass();
                }
                handled = true;
            } else {
                if (!(Math.abs(deltaY) > 100.0f) || !(Math.abs(velocityY) > 100.0f)) {
                    return false;
                }
                handled = true;
            }
            return handled;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
