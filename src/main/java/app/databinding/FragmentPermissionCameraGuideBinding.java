package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_permission_camera_guide. */
public final class FragmentPermissionCameraGuideBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnOpenSetting;
    public final LinearLayoutCompat llRoot;

    public FragmentPermissionCameraGuideBinding(AppCompatTextView btnCancel, AppCompatTextView btnOpenSetting,
            LinearLayoutCompat rootView, LinearLayoutCompat llRoot) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOpenSetting = btnOpenSetting;
        this.llRoot = llRoot;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentPermissionCameraGuideBinding bind(View root) {
        return new FragmentPermissionCameraGuideBinding(
                RequiredViews.find(root, R.id.btn_cancel),
                RequiredViews.find(root, R.id.btn_open_setting),
                (LinearLayoutCompat) root,
                (LinearLayoutCompat) root);
    }
}
