package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout dialog_request_permission_xaiomi. */
public final class DialogRequestPermissionXaiomiBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView btnGoSetting;
    public final FrameLayout llRoot;
    public final AppCompatCheckBox tvContent;

    public DialogRequestPermissionXaiomiBinding(FrameLayout rootView, AppCompatTextView btnGoSetting,
            FrameLayout llRoot, AppCompatCheckBox tvContent) {
        this.rootView = rootView;
        this.btnGoSetting = btnGoSetting;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogRequestPermissionXaiomiBinding bind(View root) {
        return new DialogRequestPermissionXaiomiBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.btn_go_setting),
                (FrameLayout) root,
                RequiredViews.find(root, R.id.tv_content_3));
    }
}
