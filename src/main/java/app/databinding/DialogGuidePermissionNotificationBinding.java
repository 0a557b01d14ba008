package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_guide_permission_notification. */
public final class DialogGuidePermissionNotificationBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnOpenSetting;
    public final LinearLayoutCompat llRoot;

    public DialogGuidePermissionNotificationBinding(LinearLayoutCompat rootView, AppCompatTextView btnCancel,
            AppCompatTextView btnOpenSetting) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOpenSetting = btnOpenSetting;
        this.llRoot = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static DialogGuidePermissionNotificationBinding bind(View root) {
        return new DialogGuidePermissionNotificationBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.btn_cancel),
                RequiredViews.find(root, R.id.btn_open_setting));
    }
}
