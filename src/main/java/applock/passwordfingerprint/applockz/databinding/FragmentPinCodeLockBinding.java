package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.pincode.DotsLockView;
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView;

import app.databinding.RequiredViews;

/** View binding of layout fragment_pin_code_lock. */
public final class FragmentPinCodeLockBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final DotsLockView dotsLockView;
    public final DotsLockView pinIndicator;
    public final PinCodeView pinCodeView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView messageText;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvResetPinCode;

    public FragmentPinCodeLockBinding(ConstraintLayout rootView, DotsLockView dotsLockView,
            PinCodeView pinCodeView, AppCompatTextView titleText, AppCompatTextView messageText,
            AppCompatTextView tvResetPinCode) {
        this.rootView = rootView;
        this.dotsLockView = dotsLockView;
        this.pinCodeView = pinCodeView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.tvResetPinCode = tvResetPinCode;
        this.pinIndicator = dotsLockView;
        this.tvTitle = titleText;
        this.tvMessage = messageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPinCodeLockBinding bind(View root) {
        return new FragmentPinCodeLockBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.dots_lock_view),
                RequiredViews.find(root, R.id.pinCode),
                RequiredViews.find(root, R.id.tv_pin_code_title),
                RequiredViews.find(root, R.id.tv_pin_lock_message),
                RequiredViews.find(root, R.id.tv_reset_pin_code));
    }
}
