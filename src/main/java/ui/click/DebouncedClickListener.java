/*
 * Click listener that drops clicks arriving too soon after the last accepted one.
 */
package ui.click;

import android.os.SystemClock;
import android.view.View;

import common.HandlerFactory;

public final class DebouncedClickListener implements View.OnClickListener {

    public final bk.a_2 action;
    public final long intervalMillis;

    public DebouncedClickListener(long intervalMillis, bk.a_2 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // lastClickTime is static, so all listeners share one window. For example, with an
        // interval of 500 and a last click at 1000, a click at 1300 is ignored and one at 1500
        // runs.
        if ((SystemClock.elapsedRealtime() - HandlerFactory.lastClickTime >= this.intervalMillis)) {
            this.action.invoke();
            HandlerFactory.lastClickTime = SystemClock.elapsedRealtime();
        }
    }
}
