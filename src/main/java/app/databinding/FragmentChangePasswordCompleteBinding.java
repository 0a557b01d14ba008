package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_change_password_complete. */
public final class FragmentChangePasswordCompleteBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivClose;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final LinearLayoutCompat layoutPinCode;
    public final ViewPatternLockRemind patternLock;
    public final AppCompatTextView tvPin1;
    public final AppCompatTextView tvPin2;
    public final AppCompatTextView tvPin3;
    public final AppCompatTextView tvPin4;

    public FragmentChangePasswordCompleteBinding(ConstraintLayout rootView, AppCompatImageView ivClose,
            BannerNativeContainerLayout layoutBannerNative, LinearLayoutCompat layoutPinCode,
            ViewPatternLockRemind patternLock, AppCompatTextView tvPin1, AppCompatTextView tvPin2,
            AppCompatTextView tvPin3, AppCompatTextView tvPin4) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutPinCode = layoutPinCode;
        this.patternLock = patternLock;
        this.tvPin1 = tvPin1;
        this.tvPin2 = tvPin2;
        this.tvPin3 = tvPin3;
        this.tvPin4 = tvPin4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChangePasswordCompleteBinding bind(View root) {
        return new FragmentChangePasswordCompleteBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.img_close),
                RequiredViews.find(root, R.id.layout_banner_native),
                RequiredViews.find(root, R.id.layoutPinCode),
                RequiredViews.find(root, R.id.pattern_lock),
                RequiredViews.find(root, R.id.tvPinCode1),
                RequiredViews.find(root, R.id.tvPinCode2),
                RequiredViews.find(root, R.id.tvPinCode3),
                RequiredViews.find(root, R.id.tvPinCode4));
    }
}
