/*
 * Click handler for a ChangeIconConfirmDialog whose action code picks the behavior. 0 dismisses
 * the dialog. Any other value moves the dialog from its confirm screen to the apply animation,
 * then notifies the onConfirm callback.
 */
package app.dialog;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ChangeIconConfirmDialog dialog;

    public DialogClickListener(ChangeIconConfirmDialog changeIconConfirmDialog, int i) {
        this.action = i;
        this.dialog = changeIconConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        ChangeIconConfirmDialog changeIconConfirmDialog = this.dialog;
        switch (this.action) {
            case 0:
                changeIconConfirmDialog.dismiss();
                return;
            default:
                // Swap the confirm layout for the apply animation
                View constraintLayout2 = changeIconConfirmDialog.getBinding().layoutConfirm;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutConfirm");
                // 8 is View.GONE, so the confirm layout stops taking space while the animation
                // layout is shown in its place.
                constraintLayout2.setVisibility(8);
                ConstraintLayout constraintLayout3 = changeIconConfirmDialog.getBinding().layoutApplyAnimation;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "layoutApplyAnimation");
                ViewUtils.show(constraintLayout3);
                changeIconConfirmDialog.getBinding().applyAnimation.playAnimation();
                // The callback runs after the animation has started, and this branch leaves the
                // dialog open. A null callback is skipped.
                Function0 function0 = changeIconConfirmDialog.getOnConfirm();
                if (function0 != null) {
                    function0.invoke();
                }
                return;
        }
    }
}
