package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_confirm_clear_all_data. */
public final class DialogConfirmClearAllDataBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnConfirm;
    public final LinearLayoutCompat llRoot;

    public DialogConfirmClearAllDataBinding(LinearLayoutCompat rootView, AppCompatTextView btnCancel,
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

    public static DialogConfirmClearAllDataBinding bind(View root) {
        return new DialogConfirmClearAllDataBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnCancel),
                RequiredViews.find(root, R.id.btnConfirm),
                (LinearLayoutCompat) root);
    }
}
