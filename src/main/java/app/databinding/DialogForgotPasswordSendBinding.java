package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_forgot_password_send. */
public final class DialogForgotPasswordSendBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnConfirm;
    public final LinearLayoutCompat llRoot;

    public DialogForgotPasswordSendBinding(LinearLayoutCompat rootView, AppCompatTextView btnConfirm,
            LinearLayoutCompat llRoot) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.llRoot = llRoot;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogForgotPasswordSendBinding bind(View root) {
        return new DialogForgotPasswordSendBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnConfirm),
                (LinearLayoutCompat) root);
    }
}
