package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView;
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

/** View binding of layout fragment_theme_detail. */
public final class FragmentThemeDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView imgTheme;
    public final AppCompatImageView ivBack;
    public final View passwordTrans;
    public final PatternLockView patternLock;
    public final PinCodeView pinCode;
    public final AppCompatTextView tvApply;
    public final AppCompatTextView tvThemeApplied;

    public FragmentThemeDetailBinding(ConstraintLayout rootView, AppCompatImageView imgTheme,
            AppCompatImageView ivBack, View passwordTrans, PatternLockView patternLock, PinCodeView pinCode,
            AppCompatTextView tvApply, AppCompatTextView tvThemeApplied) {
        this.rootView = rootView;
        this.imgTheme = imgTheme;
        this.ivBack = ivBack;
        this.passwordTrans = passwordTrans;
        this.patternLock = patternLock;
        this.pinCode = pinCode;
        this.tvApply = tvApply;
        this.tvThemeApplied = tvThemeApplied;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
