/*
 * Maps an integer kind to a home fragment action. Kinds 0 and 2 return a number from remote
 * config, kind 1 returns the fragment's grandparent, and kind 3 returns the IAP config's enabled
 * value. Kinds 4 and 5 open the tutorial or launch the fingerprint contract. Any other kind starts
 * RefreshAppsAction in a background coroutine.
 */
package app.home;

import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;
import app.remoteconfig.RemoteConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.CoroutineHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineDispatchers;
import app.mainhost.OpenTutorial;

/** One lambda class for several home fragment actions; {@code kind} selects the action. */
public final class HomeParentAction extends Lambda implements Function0 {

    public final int kind;
    public final HomeFragment fragment;

    public HomeParentAction(HomeFragment homeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
    }

    /**
     * Only kind 0 reads the app config limit; every other kind, which from invoke means kind 2,
     * reads the IAP config count.
     */
    public final Integer resolveValue() {
        switch (this.kind) {
            case 0:
                return ((RemoteConfigRepository) this.fragment.getRemoteConfig()).getAppConfig().limit;
            default:
                return ((RemoteConfigRepository) this.fragment.getRemoteConfig()).getIapConfig().count;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return resolveValue();
            case 1:
                // Goes two levels up and throws if either parent is missing.
                Fragment parentFragment = this.fragment.requireParentFragment().requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment(...)");
                return parentFragment;
            case 2:
                return resolveValue();
            case 3:
                return ((RemoteConfigRepository) this.fragment.getRemoteConfig()).getIapConfig().enabled;
            case 4:
                invokeAction();
                return unit;
            case 5:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int i = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 4:
                homeFragment.getViewModel().navigate(OpenTutorial.INSTANCE);
                return;
            case 5:
                ActivityResultLauncher activityResultLauncher = homeFragment.fingerPrintContractResult;
                // The launcher must be assigned before kind 5 runs; a null field raises
                // UninitializedPropertyAccessException naming it.
                if (activityResultLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fingerPrintContractResult");
                    throw null;
                }
                activityResultLauncher.launch(111);
                return;
            default:
                // Kinds other than 4 and 5 reach here; RefreshAppsAction runs on the background
                // dispatcher inside the lifecycle scope of the fragment's lifecycle owner.
                CoroutineHelper.launch(CoroutineHelper.getLifecycleScope(homeFragment.getLifecycleOwner()), CoroutineDispatchers.background, 0, new RefreshAppsAction(homeFragment, null), 2);
                return;
        }
    }
}
