/*
 * Reacts to the end of an animation by passing a new coroutine object, built around the same
 * fragment, to u1_2.B together with f0_2.t(fragment), so the next animation stage starts. The kind
 * field chooses which stage follows.
 */
package app.iap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import fieldmask.f0_2;
import kotlin.jvm.internal.Intrinsics;
import od.u1_2;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final BasePurchaseFragment fragment;

    public AnimationEndListener(BasePurchaseFragment basePurchaseFragment, int i) {
        this.kind = i;
        this.fragment = basePurchaseFragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Only 0 selects StartAnimatorCoroutine; any other kind, not just 1, falls through to
        // StartAnimatorSetCoroutine.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                u1_2.B(f0_2.t(this.fragment), null, 0, new StartAnimatorCoroutine(this.fragment, null), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                u1_2.B(f0_2.t(this.fragment), null, 0, new StartAnimatorSetCoroutine(this.fragment, null), 3);
                return;
        }
    }
}
