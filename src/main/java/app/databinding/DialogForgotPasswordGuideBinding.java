package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_forgot_password_guide. */
public final class DialogForgotPasswordGuideBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView tvContent;
    public final LinearLayoutCompat llRoot;

    public DialogForgotPasswordGuideBinding(AppCompatTextView btnConfirm, AppCompatTextView tvContent,
            LinearLayoutCompat rootView, LinearLayoutCompat llRoot) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.llRoot = llRoot;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogForgotPasswordGuideBinding bind(View root) {
        return new DialogForgotPasswordGuideBinding(
                RequiredViews.find(root, R.id.btnConfirm),
                RequiredViews.find(root, R.id.tvForgotPwdContent),
                (LinearLayoutCompat) root,
                (LinearLayoutCompat) root);
    }
}
