/*
 * One-shot layout listener shared by four purchase screens, picked by mode: the free-trial sheet,
 * BasePurchaseFragment, InAppPurchaseFragment and IapFragment. target is stored as Object and cast
 * per mode, so mode and target type must agree or onLayoutChange throws ClassCastException.
 */
package app.billing;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomappbar.BottomAppBar;

import app.iap.BasePurchaseFragment;

import app.iap2.InAppPurchaseFragment;

import app.iap3.IapFragment;

import runtime.Checks;

public final class SheetLayoutListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public SheetLayoutListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Starts the slider animation of the owning screen once its layout is ready, then stops listening.
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    // Removing itself first makes the listener fire once; without this, every
                    // later layout pass would restart the animations.
                    view.removeOnLayoutChangeListener(this);
                    FreeTrialBottomSheet sheet = (FreeTrialBottomSheet) target;
                    // Layout has just completed, so the slider and its container already have
                    // their sizes when the animation is set up.
                    AppCompatImageView ivSlider = sheet.getBinding().ivSlider;
                    // Each binding view is checked for null by field name before use, so a missing
                    // view fails here rather than inside the animation.
                    Checks.checkNotNullExpressionValue(ivSlider, "ivSlider");
                    FrameLayout layoutSub = sheet.getBinding().layoutSub;
                    Checks.checkNotNullExpressionValue(layoutSub, "layoutSub");
                    sheet.startAnimations(ivSlider, layoutSub);
                    return;
                }
            case 1:
                {
                    view.removeOnLayoutChangeListener(this);
                    // Same sequence for BasePurchaseFragment, whose animation entry point is
                    // startPromoAnimations.
                    BasePurchaseFragment fragment = (BasePurchaseFragment) target;
                    AppCompatImageView ivSlider = fragment.getBinding().ivSlider;
                    Checks.checkNotNullExpressionValue(ivSlider, "ivSlider");
                    FrameLayout layoutSub = fragment.getBinding().layoutSub;
                    Checks.checkNotNullExpressionValue(layoutSub, "layoutSub");
                    fragment.startPromoAnimations(ivSlider, layoutSub);
                    return;
                }
            case 2:
                {
                    view.removeOnLayoutChangeListener(this);
                    // InAppPurchaseFragment receives the same two views in startShakeAnimation,
                    // and IapFragment below in shakeViews.
                    InAppPurchaseFragment fragment = (InAppPurchaseFragment) target;
                    AppCompatImageView ivSlider = fragment.getBinding().ivSlider;
                    Checks.checkNotNullExpressionValue(ivSlider, "ivSlider");
                    FrameLayout layoutSub = fragment.getBinding().layoutSub;
                    Checks.checkNotNullExpressionValue(layoutSub, "layoutSub");
                    fragment.startShakeAnimation(ivSlider, layoutSub);
                    return;
                }
            case 3:
                {
                    view.removeOnLayoutChangeListener(this);
                    IapFragment fragment = (IapFragment) target;
                    AppCompatImageView ivSlider = fragment.getBinding().ivSlider;
                    Checks.checkNotNullExpressionValue(ivSlider, "ivSlider");
                    FrameLayout layoutSub = fragment.getBinding().layoutSub;
                    Checks.checkNotNullExpressionValue(layoutSub, "layoutSub");
                    fragment.shakeViews(ivSlider, layoutSub);
                    return;
                }
            default:
                {
                    ((BottomAppBar.Behavior) target).getClass();
                    throw null;
                }
        }
    }
}
