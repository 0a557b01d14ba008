/*
 * Zero-argument callback over the app-locked fragment whose result depends on kind: kind 0 reads
 * homeInlineNativeSpaceCounter from the remote app config, and any other kind returns the parent
 * of the fragment's parent.
 */
package ui.applock;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.RemoteConfigRepository;

public final class ParentFragmentProvider extends FunctionBase implements Function0 {
    public final int kind;
    public final AppLockedFragment receiver;

    public ParentFragmentProvider(AppLockedFragment appLockedFragment, int i9) {
        super(0);
        this.kind = i9;
        this.receiver = appLockedFragment;
    }

    @Override
    public final Object invoke() {
        AppLockedFragment appLockedFragment = this.receiver;
        switch (this.kind) {
            case 0:
                return ((RemoteConfigRepository) appLockedFragment.getRemoteConfig()).getAppConfig().homeInlineNativeSpaceCounter;
            default:
                // Each requireParentFragment throws IllegalStateException when there is no parent,
                // so this branch needs the fragment nested two levels deep.
                Fragment requireParentFragment = appLockedFragment.requireParentFragment().requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
        }
    }
}
