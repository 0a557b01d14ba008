/*
 * Binds the PIN entry screen from an already inflated root. bind resolves five child IDs in order
 * and either returns a binding holding them or throws an error naming the first absent one. The
 * root is kept as a plain View, so bind applies no cast to it and any layout class can be the top
 * element. getView returns that same root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.pincode.DotsLockView;
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView;

import app.view.ViewProvider;

public final class PinCodeBinding implements ViewProvider {
    @NonNull
    public final View root;
    @NonNull
    public final DotsLockView dotsLockView;
    @NonNull
    public final PinCodeView pinCodeView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView resetText;

    public PinCodeBinding(@NonNull View root, @NonNull DotsLockView dotsLockView, @NonNull PinCodeView pinCodeView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView messageText,
            @NonNull AppCompatTextView resetText) {
        this.root = root;
        this.dotsLockView = dotsLockView;
        this.pinCodeView = pinCodeView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.resetText = resetText;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }

    /**
     * Checks run in this order: dots_lock_view, pinCode, tv_pin_code_title, tv_pin_lock_message,
     * tv_reset_pin_code. Only the first missing ID is reported. Example: if pinCode and
     * tv_reset_pin_code are both absent, the break happens at pinCode and the message names that
     * ID.
     */
    public static PinCodeBinding bind(View root) {
        // Kept outside the labeled block so the ID of the failed lookup is still set when control
        // reaches the throw.
        int id;
        missingId: {
            id = R.id.dots_lock_view;
            // The cast runs before the null check. A null result passes the cast, but a view of
            // another class throws ClassCastException instead of the missing-ID error.
            DotsLockView dotsLockView = (DotsLockView) gf.f0_2.l(root, id);
            if (dotsLockView == null) {
                break missingId;
            }

            id = R.id.pinCode;
            PinCodeView pinCodeView = (PinCodeView) gf.f0_2.l(root, id);
            if (pinCodeView == null) {
                break missingId;
            }

            id = R.id.tv_pin_code_title;
            AppCompatTextView tvPinCodeTitle = (AppCompatTextView) gf.f0_2.l(root, id);
            if (tvPinCodeTitle == null) {
                break missingId;
            }

            id = R.id.tv_pin_lock_message;
            AppCompatTextView tvPinLockMessage = (AppCompatTextView) gf.f0_2.l(root, id);
            if (tvPinLockMessage == null) {
                break missingId;
            }

            id = R.id.tv_reset_pin_code;
            AppCompatTextView tvResetPinCode = (AppCompatTextView) gf.f0_2.l(root, id);
            if (tvResetPinCode == null) {
                break missingId;
            }

            return new PinCodeBinding(root, dotsLockView, pinCodeView, tvPinCodeTitle, tvPinLockMessage,
                    tvResetPinCode);
        }
        // Reached only by a break out of missingId. getResourceName resolves the numeric ID to its
        // package:type/entry name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
