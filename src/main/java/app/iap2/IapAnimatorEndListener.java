/*
 * Animation-end callback that launches a coroutine in the scope ViewHelpers.lifecycleScope returns
 * for the owning fragment. The mode fixed at construction picks which coroutine class is started.
 */
package app.iap2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import helpers.CoroutineHelper;

import fieldmask.ViewHelpers;

public final class IapAnimatorEndListener extends AnimatorListenerAdapter {
    // Selects which coroutine is started when the animation ends.
    public final int mode;
    public final InAppPurchaseFragment fragment;

    public IapAnimatorEndListener(InAppPurchaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        InAppPurchaseFragment fragment = this.fragment;
        // Mode 0 launches StartAnimatorCoroutine; every other mode value falls to the default
        // branch and launches StartAnimatorSetCoroutine.
        switch (this.mode) {
            case 0:
                CoroutineHelper.launch(ViewHelpers.lifecycleScope(fragment), null, 0, new StartAnimatorCoroutine(fragment, null), 3);
                return;
            default:
                CoroutineHelper.launch(ViewHelpers.lifecycleScope(fragment), null, 0, new StartAnimatorSetCoroutine(fragment, null), 3);
                return;
        }
    }
}
