/*
 * Reacts to scrolling in one of two ways chosen by type: type 0 hides the purchase screen's scroll
 * hint after a mid-list scroll, and any other type updates a ScrollDividerNestedScrollView's
 * offset and divider visibility.
 */
package app.iap;

import android.view.View;

import app.lock.ui.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import melbenex.recoveryfilez.customviews.ScrollDividerNestedScrollView;

import kotlin.reflect.KProperty;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int type;

    /**
     * A BasePurchaseFragment for type 0, otherwise the ScrollDividerNestedScrollView itself; it is
     * cast on every scroll event.
     */
    public final Object target;

    public ScrollChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0: {
                BasePurchaseFragment basePurchaseFragment = (BasePurchaseFragment) obj;
                boolean atTop = !basePurchaseFragment.getBinding().nsScroll.canScrollVertically(-1);
                boolean atBottom = !basePurchaseFragment.getBinding().nsScroll.canScrollVertically(1);
                // Scrolls that leave the list at either end are ignored; content too short to
                // scroll counts as being at both ends, so the hint is never hidden there.
                if (atTop || atBottom) {
                    return;
                }
                AppPreferences preferences = basePurchaseFragment.getPreferences();
                KProperty[] properties = AppPreferences.PROPERTIES;
                // The scroll hint is hidden once, the first time the list is scrolled mid-way.
                if (!preferences.isFirstScrollIAP()) {
                    AppPreferences updatedPreferences = basePurchaseFragment.getPreferences();
                    updatedPreferences.setFirstScrollIAP(true);
                    View ltScrollIap = basePurchaseFragment.getBinding().ltScrollIap;
                    Intrinsics.checkNotNullExpressionValue(ltScrollIap, "ltScrollIap");
                    // 8 is View.GONE, which frees the hint's layout space; the saved flag stops
                    // this branch from running again.
                    ltScrollIap.setVisibility(8);
                    return;
                }
                return;
            }
            default: {
                ScrollDividerNestedScrollView scrollDividerNestedScrollView = (ScrollDividerNestedScrollView) obj;
                scrollDividerNestedScrollView.setScrollOffset(scrollY);
                boolean atTop = !scrollDividerNestedScrollView.canScrollVertically(-1);
                boolean atBottom = !scrollDividerNestedScrollView.canScrollVertically(1);
                // Dividers show only while content can scroll both up and down, e.g. they are
                // hidden at the very top or bottom and shown in between; invalidate then forces a
                // redraw with the new state.
                scrollDividerNestedScrollView.setDividersVisible((atTop || atBottom) ? false : true);
                scrollDividerNestedScrollView.invalidate();
                return;
            }
        }
    }
}
