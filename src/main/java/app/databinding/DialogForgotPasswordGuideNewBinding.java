package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_forgot_password_guide_new. */
public final class DialogForgotPasswordGuideNewBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnConfirm;

    public DialogForgotPasswordGuideNewBinding(LinearLayoutCompat rootView, AppCompatTextView btnConfirm) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogForgotPasswordGuideNewBinding bind(View root) {
        return new DialogForgotPasswordGuideNewBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnConfirm));
    }
}
