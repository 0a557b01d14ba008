/*
 * Scroll listener that gives haptic feedback when a wheel picker's position changes. On each
 * scroll it reads the picker's current position and ignores null, -1 and the last value seen. It
 * then records the new position and performs the feedback.
 */
package app.wheel;

import androidx.recyclerview.widget.RecyclerView;

import applock.passwordfingerprint.applockz.common.customviews.wheelview.WheelPicker;

import com.facebook.login.x_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import recycler.ScrollListener;

public final class WheelHapticScrollListener extends ScrollListener {

    /**
     * Starts at 0, so a first scroll that lands on position 0 produces no feedback.
     */
    public int lastPosition;

    public WheelPicker wheelPicker;

    @Override // recycler.ScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Integer position = this.wheelPicker != null ? this.wheelPicker.getCurrentPosition() : null;
        if (position == null || position.intValue() == -1) {
            return;
        }
        WheelPicker wheelPicker = this.wheelPicker;
        if (wheelPicker == null || position.intValue() == this.lastPosition) {
            return;
        }
        this.lastPosition = position.intValue();
        wheelPicker.performHapticFeedback(3, 2);
        Iterator<Object> it = wheelPicker.getOnItemSelectedListeners$4_2_8_prodRelease().iterator();
        if (it.hasNext()) {
            x_2.q(it.next());
            position.intValue();
            throw null;
        }
    }
}
