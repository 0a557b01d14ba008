/*
 * Collects flow values and handles each according to kind, returning Unit at once without
 * suspending. Kind 0 receives NavItem values for a ManagerStorageActivity and marks a relock as
 * pending on Home or Recent. Kind 1 receives Booleans for an OverlayValidationActivity and, on
 * true, starts MainActivity. Any other kind stores each emitted value into the target's c field
 * through set.
 */
package app.storage.clear;

import af.g0_2;
import af.p_2;

import android.content.Intent;

import applock.passwordfingerprint.applockz.ui.MainActivity;
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.appmodel.BackNav;
import app.appmodel.HomeNav;
import app.appmodel.NavItem;
import app.appmodel.RecentNav;

public final class StorageEventHandler implements FlowCollector {
    /**
     * Receiver of the handled values; its expected type depends on kind, and a mismatch fails with
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public StorageEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NavItem nav = (NavItem) obj;
                // Back, and any item other than Home or Recent, leaves the pending-relock flag
                // unchanged.
                if (!Intrinsics.areEqual(nav, BackNav.INSTANCE)) {
                    if (Intrinsics.areEqual(nav, HomeNav.INSTANCE)) {
                        ((ManagerStorageActivity) this.target).setPendingRelock(true);
                    } else if (Intrinsics.areEqual(nav, RecentNav.INSTANCE)) {
                        ((ManagerStorageActivity) this.target).setPendingRelock(true);
                    }
                }
                return unit;
            case 1:
                // A false value does nothing, and a non-Boolean value fails this cast.
                if (((Boolean) obj).booleanValue()) {
                    try {
                        OverlayValidationActivity overlayValidationActivity = (OverlayValidationActivity) this.target;
                        Intent intent = new Intent(overlayValidationActivity, (Class<?>) MainActivity.class);
                        // setFlags replaces any flags on the intent with this combined value,
                        // rather than adding to them.
                        intent.setFlags(268468224);
                        overlayValidationActivity.startActivity(intent);
                    } catch (Exception e) {
                        com.bumptech.glide.f_2.V().a(e);
                    }
                }
                return unit;
            // The target must be a g0_2 and the value a p_2. Each emission overwrites the
            // previously stored value.
            default:
                ((g0_2) this.target).c.set((p_2) obj);
                return unit;
        }
    }
}
