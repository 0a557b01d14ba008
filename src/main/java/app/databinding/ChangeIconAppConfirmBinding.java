package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of layout dialog_change_icon_app_confirm. */
public final class ChangeIconAppConfirmBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LottieAnimationView applyAnimation;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnOk;
    public final AppCompatImageView imgCurrentIconApp;
    public final AppCompatImageView imgTargetIconApp;
    public final ConstraintLayout layoutApplyAnimation;
    public final ConstraintLayout layoutConfirm;
    public final AppCompatTextView tvCurrentName;
    public final AppCompatTextView tvTargetName;

    public ChangeIconAppConfirmBinding(FrameLayout rootView, LottieAnimationView applyAnimation,
            AppCompatTextView btnCancel, AppCompatTextView btnOk, AppCompatImageView imgCurrentIconApp,
            AppCompatImageView imgTargetIconApp, ConstraintLayout layoutApplyAnimation,
            ConstraintLayout layoutConfirm, AppCompatTextView tvCurrentName, AppCompatTextView tvTargetName) {
        this.rootView = rootView;
        this.applyAnimation = applyAnimation;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imgCurrentIconApp = imgCurrentIconApp;
        this.imgTargetIconApp = imgTargetIconApp;
        this.layoutApplyAnimation = layoutApplyAnimation;
        this.layoutConfirm = layoutConfirm;
        this.tvCurrentName = tvCurrentName;
        this.tvTargetName = tvTargetName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
