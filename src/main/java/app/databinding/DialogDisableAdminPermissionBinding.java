package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_disable_admin_permission. */
public final class DialogDisableAdminPermissionBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnConfirm;
    public final LinearLayoutCompat llRoot;

    public DialogDisableAdminPermissionBinding(LinearLayoutCompat rootView, AppCompatTextView btnCancel,
            AppCompatTextView btnConfirm, LinearLayoutCompat llRoot) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llRoot = llRoot;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogDisableAdminPermissionBinding bind(View root) {
        return new DialogDisableAdminPermissionBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnCancel),
                RequiredViews.find(root, R.id.btnConfirm),
                (LinearLayoutCompat) root);
    }
}
