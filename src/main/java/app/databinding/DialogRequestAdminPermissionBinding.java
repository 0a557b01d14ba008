package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

/** View binding of layout dialog_request_admin_permission. */
public final class DialogRequestAdminPermissionBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnConfirm;
    public final AppCompatImageView imgClose;
    public final LinearLayoutCompat layoutSwitch;
    public final LinearLayoutCompat llRoot;
    public final CustomSwitch switchAdmin;

    public DialogRequestAdminPermissionBinding(LinearLayoutCompat rootView, AppCompatTextView btnConfirm,
            AppCompatImageView imgClose, LinearLayoutCompat layoutSwitch, LinearLayoutCompat llRoot,
            CustomSwitch switchAdmin) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.imgClose = imgClose;
        this.layoutSwitch = layoutSwitch;
        this.llRoot = llRoot;
        this.switchAdmin = switchAdmin;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogRequestAdminPermissionBinding bind(View root) {
        return new DialogRequestAdminPermissionBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btnConfirm),
                RequiredViews.find(root, R.id.imgClose),
                RequiredViews.find(root, R.id.layout_switch),
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.switchAdminPermission));
    }
}
