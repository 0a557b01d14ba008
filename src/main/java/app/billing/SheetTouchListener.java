/*
 * Touch listener whose mode chooses one of four behaviours for its Object target. Mode 0 drags the
 * free-trial sheet downward, mode 1 records taps on a TapTracker, mode 2 delegates to a
 * two-argument callback, and any other mode calls TouchHandler.handleTouch. Only the drag mode
 * keeps state in the sheet: lastX holds the raw Y of the press and lastY holds the latest downward
 * offset, carried between events.
 */
package app.billing;

import android.view.MotionEvent;
import android.view.View;

import functions.Func2;

import runtime.Checks;

import tap.TapTracker;

import touch.TouchHandler;

import versions.AppVersion;

public final class SheetTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public SheetTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int mode = this.mode;
        boolean handled = true;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    // Drag the sheet down; release past the threshold dismisses it, otherwise it snaps back.
                    FreeTrialBottomSheet sheet = (FreeTrialBottomSheet) target;
                    AppVersion minAppVersion = FreeTrialBottomSheet.minAppVersion;
                    // Action codes: 0 down, 1 up, 2 move, 3 cancel. Up and cancel share the
                    // release path, and any other action returns false, leaving the event
                    // unclaimed.
                    int actionMasked = event.getActionMasked();
                    if (actionMasked != 0) {
                        if (actionMasked != 1) {
                            if (actionMasked == 2) {
                                // Example: a press at raw Y 500 followed by a move to 620 gives
                                // 120, so the view shifts down 120 px. Moves above the press give
                                // a negative offset and are ignored, so the sheet cannot be
                                // dragged upward.
                                float deltaY = event.getRawY() - sheet.lastX;
                                if (deltaY > 0.0F) {
                                    view.setTranslationY(deltaY);
                                    sheet.lastY = deltaY;
                                }
                                return handled;
                            }
                            if (actionMasked != 3) {
                                return false;
                            }
                        }
                        // Example: a last offset of 120 against a dismissDistance of 100 dismisses
                        // the sheet; at 80 the view animates back to 0 over 200 ms.
                        if (sheet.lastY > sheet.dismissDistance) {
                            sheet.dismiss();
                        } else {
                            view.animate().translationY(0.0F).setDuration(200L).start();
                        }
                    } else {
                        sheet.lastX = event.getRawY();
                    }
                    return handled;
                }
            case 1:
                {
                    TapTracker tracker = (TapTracker) target;
                    if (event.getAction() == 1) {
                        // A tap starts a fresh sequence when more than 300 ms have passed or the
                        // clock went backwards; then displayFlag is cleared before handleTap.
                        // Afterwards the flag is set and the time recorded. Returning false lets
                        // other handlers still see the event.
                        long elapsed = System.currentTimeMillis() - tracker.lastTapTime;
                        if (elapsed < 0L || elapsed > 300L) {
                            tracker.displayFlag = false;
                        }
                        tracker.handleTap();
                        tracker.displayFlag = true;
                        tracker.lastTapTime = System.currentTimeMillis();
                    }
                    return false;
                }
            case 2:
                {
                    Func2 callback = (Func2) target;
                    Checks.checkNotNullParameter(callback, "$tmp0");
                    // The callback's Boolean result is returned directly; a null result would fail
                    // on unboxing.
                    return (Boolean) callback.invoke(view, event);
                }
            default:
                return TouchHandler.handleTouch((TouchHandler) target, view, event);
        }
    }
}
