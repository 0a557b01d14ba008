/*
 * Flow collector bound to one ThemeActivity; its kind chooses whether it reacts to navigation
 * items or to screen states. Either way it only sets flags on the activity. With kind 0, a Home or
 * Recent item sets awaitingOverlayPermission, and Back or any other item does nothing. Every other
 * kind treats values as screen states and may set awaitingAccessibility. emit never suspends and
 * always returns Unit.
 */
package app.theme4;

import app.appmodel.BackNav;
import app.appmodel.HomeNav;
import app.appmodel.NavItem;
import app.appmodel.PresentState;
import app.appmodel.RecentNav;
import app.appmodel.ScreenOffState;
import app.appmodel.ScreenOnState;
import app.appmodel.ScreenState;
import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeActivityEventHandler implements FlowCollector {
    /**
     * 0 means values are NavItem; any other number means ScreenState. A value of the other type
     * fails the cast in emit.
     */
    public final int kind;
    public final ThemeActivity activity;

    public ThemeActivityEventHandler(ThemeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                NavItem item = (NavItem) value;
                // Back is excluded first, so only Home and Recent reach the flag; both set the
                // same field.
                if (!Intrinsics.areEqual(item, BackNav.INSTANCE)) {
                    if (Intrinsics.areEqual(item, HomeNav.INSTANCE)) {
                        this.activity.awaitingOverlayPermission = true;
                    } else if (Intrinsics.areEqual(item, RecentNav.INSTANCE)) {
                        this.activity.awaitingOverlayPermission = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                ScreenState it = (ScreenState) value;
                // Screen-off and unknown states change nothing here. Otherwise, with no lock screen
                // up (neither the lock overlay nor its validation activity), the overlay is asked for
                // when the theme screen gets the focus back.
                if (!Intrinsics.areEqual(it, PresentState.INSTANCE) && !Intrinsics.areEqual(it, ScreenOnState.INSTANCE)) {
                    // The comparison's result is discarded, so a screen-off state falls through
                    // without changing anything.
                    Intrinsics.areEqual(it, ScreenOffState.INSTANCE);
                } else if (!this.activity.appPreferences.isShowUnlockScreen() && !this.activity.appPreferences.isShowUnlockActivity()) {
                    this.activity.awaitingAccessibility = true;
                }
                return Unit.INSTANCE;
        }
    }
}
