/*
 * Connects animator callbacks to one target fixed at construction: an AppLockItemBinding for kinds
 * 0 and 1, or a CustomSwitch for any other kind. Each callback casts target by kind, so the pair
 * passed to the constructor must match or the cast fails when the callback fires.
 */
package app.animation;

import android.animation.Animator;

import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import app.databinding.AppLockItemBinding;

import views.ViewUtils;

/**
 * Animator listener whose work depends on kind: 0 and 1 swap the lock animation for the lock
 * icon when it ends, any other kind tracks whether a CustomSwitch is animating.
 */
public final class AnimationStateListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only the switch reacts to cancel, clearing its animating flag as end does, so a
        // cut-short animation does not leave it marked as running.
        switch (kind){
            case 0:
                break;
            case 1:
                break;
            default:
                ((CustomSwitch) target).setAnimating(false);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind){
            // Kinds 0 and 1 run the same steps: the icon is shown and the animation view concealed
            // once the animation finishes.
            case 0:
                AppLockItemBinding binding = (AppLockItemBinding) target;
                ViewUtils.show(binding.lockIcon);
                ViewUtils.conceal(binding.lockAnimation);
                break;
            case 1:
                ViewUtils.show(((AppLockItemBinding) target).lockIcon);
                ViewUtils.conceal(((AppLockItemBinding) target).lockAnimation);
                break;
            default:
                ((CustomSwitch) target).setAnimating(false);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind){
            case 0:
                break;
            case 1:
                break;
            default:
                ((CustomSwitch) target).setAnimating(true);
                break;
        }
    }
    public AnimationStateListener(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }
}
