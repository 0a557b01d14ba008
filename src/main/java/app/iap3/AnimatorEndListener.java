/*
 * Starts a coroutine when an animation ends, launched in the scope that ViewHelpers.lifecycleScope
 * gives for the fragment. Mode 0 launches ObjectAnimatorDelayCoroutine and every other mode
 * launches AnimatorSetDelayCoroutine, both built with the fragment.
 */
package app.iap3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import fieldmask.ViewHelpers;

import helpers.CoroutineHelper;

import nullcheck.NullChecks;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Only 0 is special-cased; every other value, negative ones included, takes the default
     * branch.
     */
    public final int mode;

    public final IapFragment fragment;

    public AnimatorEndListener(
            IapFragment fragment,
            int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        final int mode = this.mode;
        final IapFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                NullChecks.checkParameter(animation, "animation");
                // Each animation end launches a new coroutine; nothing here cancels one that is
                // still running from an earlier end.
                CoroutineHelper.launch(
                        ViewHelpers.lifecycleScope(fragment),
                        null,
                        0,
                        new ObjectAnimatorDelayCoroutine(fragment, null),
                        3
                );
                return;
            }
            default: {
                NullChecks.checkParameter(animation, "animation");
                // This is the same launch as mode 0, differing only in the coroutine class.
                CoroutineHelper.launch(
                        ViewHelpers.lifecycleScope(fragment),
                        null,
                        0,
                        new AnimatorSetDelayCoroutine(fragment, null),
                        3
                );
                break;
            }
        }
    }
}
