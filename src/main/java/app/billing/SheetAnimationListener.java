/*
 * Animator listener for FreeTrialBottomSheet that picks FirstAnimationEndTask for mode 0 and
 * SecondAnimationEndTask for any other mode.
 */
package app.billing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import launching.Launcher;

import runtime.Checks;

import views.ViewUtils;

public final class SheetAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final FreeTrialBottomSheet sheet;

    public SheetAnimationListener(FreeTrialBottomSheet sheet, int mode) {
        super();
        this.mode = mode;
        this.sheet = sheet;
    }

    // When an animation ends, the follow-up step runs on the sheet's lifecycle scope.
    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        FreeTrialBottomSheet sheet = this.sheet;
        switch (mode) {
            case 0:
                {
                    // A null animator is rejected before anything is launched.
                    Checks.checkNotNullParameter(animator, "animation");
                    // The task is launched in the sheet's lifecycle scope, so it is tied to the
                    // sheet rather than to the animator that ended.
                    Launcher.launch(ViewUtils.lifecycleScope(sheet), null, 0, new FirstAnimationEndTask(sheet, null), 3);
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter(animator, "animation");
                    Launcher.launch(ViewUtils.lifecycleScope(sheet), null, 0, new SecondAnimationEndTask(sheet, null), 3);
                    return;
                }
        }
    }
}
