/*
 * A no-argument function tied to a TalnoLixFragment whose action is chosen by kind. Kind 0 returns
 * the fragment's required parent fragment. Any other value makes the fragment navigate back and
 * returns Unit.
 */
package talnolix;

import androidx.fragment.app.Fragment;

import lambdas.FunctionBase;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class FragmentAccessLambda extends FunctionBase implements Function0 {
    public final int kind;
    public final TalnoLixFragment owner;

    @Override
    public final Object invoke() {
        int i = this.kind;
        TalnoLixFragment talnoLixFragment = this.owner;
        switch (i) {
            case 0:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                Fragment fragmentRequireParentFragment = talnoLixFragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragmentRequireParentFragment, "requireParentFragment(...)");
                return fragmentRequireParentFragment;
            // Every nonzero kind, e.g. 1 or -1, takes this branch.
            default:
                talnoLixFragment.navigateBack();
                return Unit.INSTANCE;
        }
    }

    public FragmentAccessLambda(TalnoLixFragment talnoLixFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = talnoLixFragment;
    }
}
