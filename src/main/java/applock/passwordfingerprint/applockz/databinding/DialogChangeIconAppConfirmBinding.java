package applock.passwordfingerprint.applockz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RequiredViews;

/** View binding of layout dialog_change_icon_app_confirm. */
public final class DialogChangeIconAppConfirmBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnConfirm;
    public final AppCompatImageView imgNewIcon;
    public final AppCompatImageView imgOldIcon;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;
    public final LottieAnimationView applyAnimation;
    public final ConstraintLayout layoutApplyAnimation;
    public final ConstraintLayout layoutConfirm;

    public DialogChangeIconAppConfirmBinding(FrameLayout rootView, AppCompatTextView btnCancel,
            AppCompatTextView btnConfirm, AppCompatImageView imgNewIcon, AppCompatImageView imgOldIcon,
            AppCompatTextView tvMessage, AppCompatTextView tvTitle, LottieAnimationView applyAnimation,
            ConstraintLayout layoutApplyAnimation, ConstraintLayout layoutConfirm) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgNewIcon = imgNewIcon;
        this.imgOldIcon = imgOldIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.applyAnimation = applyAnimation;
        this.layoutApplyAnimation = layoutApplyAnimation;
        this.layoutConfirm = layoutConfirm;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogChangeIconAppConfirmBinding bind(View root) {
        return new DialogChangeIconAppConfirmBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.btn_cancel),
                RequiredViews.find(root, R.id.btn_ok),
                RequiredViews.find(root, R.id.img_target_icon_app),
                RequiredViews.find(root, R.id.img_current_icon_app),
                RequiredViews.find(root, R.id.tv_message),
                RequiredViews.find(root, R.id.tv_title),
                RequiredViews.find(root, R.id.apply_animation),
                RequiredViews.find(root, R.id.layout_apply_animation),
                RequiredViews.find(root, R.id.layout_confirm));
    }
}
