/*
 * Zero-argument Kotlin lambda whose action is picked by type. Type 0 returns the fragment's
 * required parent fragment. Type 1 re-applies the current selection. Any other value saves the
 * fragment's selected mode as the fake-crash style, sets isScanRunning on the main host view
 * model, and then re-applies the selection.
 */
package fakecrash;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.lock.ui.AppPreferences;

import app.mainhost.MainHostViewModel;

public final class FakeCrashLambda extends Lambda implements Function0 {
    /**
     * type is fixed at construction and chooses the branch taken on every invoke.
     */
    public final int type;
    public final FakeCrashFragment fragment;

    public FakeCrashLambda(FakeCrashFragment fakeCrashFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fakeCrashFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FakeCrashFragment fakeCrashFragment = this.fragment;
        int type = this.type;
        switch (type) {
            case 0:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent, so type 0 works only for a nested fragment.
                Fragment fragmentRequireParentFragment = fakeCrashFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragmentRequireParentFragment, "requireParentFragment(...)");
                return fragmentRequireParentFragment;
            case 1:
                // Within this case type is always 1, so only applySelection runs before Unit is
                // returned.
                switch (type) {
                    case 1:
                        fakeCrashFragment.applySelection();
                        break;
                    default:
                        AppPreferences appPreferences = fakeCrashFragment.getAppPreferences();
                        String str = fakeCrashFragment.selectedMode;
                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                        KProperty property = AppPreferences.PROPERTIES[66];
                        appPreferences.styleFakeCrash.setValue(appPreferences, str, property);
                        ((MainHostViewModel) fakeCrashFragment.viewModel.getValue()).isScanRunning = true;
                        fakeCrashFragment.applySelection();
                        break;
                }
                return unit;
            default:
                // Here type is neither 0 nor 1, so this inner switch always takes its default
                // branch.
                switch (type) {
                    case 1:
                        fakeCrashFragment.applySelection();
                        break;
                    default:
                        AppPreferences appPreferences2 = fakeCrashFragment.getAppPreferences();
                        String str2 = fakeCrashFragment.selectedMode;
                        // selectedMode must be non-null, or this check throws before anything is
                        // stored.
                        Intrinsics.checkNotNullParameter(str2, "<set-?>");
                        // Index 66 picks the property metadata handed to the styleFakeCrash
                        // delegate's setValue.
                        KProperty property2 = AppPreferences.PROPERTIES[66];
                        appPreferences2.styleFakeCrash.setValue(appPreferences2, str2, property2);
                        ((MainHostViewModel) fakeCrashFragment.viewModel.getValue()).isScanRunning = true;
                        fakeCrashFragment.applySelection();
                        break;
                }
                return unit;
        }
    }
}
