/*
 * Gives a clickable view a press effect by driving ViewScaler: shrink on press, restore on
 * release, cancel, or the first drag outside the pressed bounds. It never consumes the event, so
 * the view's own click handling still runs.
 */
package ui.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleTouchListener implements View.OnTouchListener {
    /**
     * moved stops the drag-out restore from firing more than once per press; bounds hold the
     * view's frame, in parent coordinates, captured on press.
     */
    public boolean moved;
    public Rect bounds;
    public final ViewScaler scaler;

    public ScaleTouchListener(ViewScaler viewScaler) {
        this.scaler = viewScaler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // Non-clickable views get no animation.
        if (view.isClickable()) {
            switch (motionEvent.getAction()) {
                case 0:
                    this.moved = false;
                    this.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    // Press shrinks the view to 97% over 50 ms.
                    ViewScaler.animateScale(this.scaler, view, 0.97F, 2.0F, 50L, this.scaler.pressInterpolator);
                    break;
                case 1:
                    ViewScaler.animateScale(this.scaler, view, this.scaler.originalScale, 0.0F, 125L, this.scaler.interpolator);
                    break;
                case 2:
                    Rect bounds2 = this.bounds;
                    // Touch coordinates are view-local, so left and top are added to compare with
                    // the parent-space bounds. Example: bounds 100,200 to 300,260 and x = 250
                    // gives 350, outside, so the view is restored once.
                    if (bounds2 != null && !this.moved && !bounds2.contains(view.getLeft() + ((int) motionEvent.getX()), view.getTop() + ((int) motionEvent.getY()))) {
                        this.moved = true;
                        ViewScaler.animateScale(this.scaler, view, this.scaler.originalScale, 0.0F, 125L, this.scaler.interpolator);
                    }
                    break;
                case 3:
                    ViewScaler.animateScale(this.scaler, view, this.scaler.originalScale, 0.0F, 125L, this.scaler.interpolator);
                    break;
            }
        }
        return false;
    }
}
