package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_locked_app_success. */
public final class DialogLockedAppSuccessBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnConfirm;
    public final AppCompatTextView subtitle;

    public DialogLockedAppSuccessBinding(LinearLayoutCompat rootView, AppCompatTextView btnConfirm,
            AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogLockedAppSuccessBinding bind(View root) {
        return new DialogLockedAppSuccessBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnConfirm),
                RequiredViews.find(root, R.id.subtitle));
    }
}
