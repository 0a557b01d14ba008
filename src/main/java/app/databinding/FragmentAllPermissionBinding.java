package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_all_permission. */
public final class FragmentAllPermissionBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat llAutoStart;
    public final AppCompatTextView switchAutoStart;
    public final SwitchCompat switchOverlay;
    public final SwitchCompat switchUsageAccess;

    public FragmentAllPermissionBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
            LinearLayoutCompat llAutoStart, AppCompatTextView switchAutoStart, SwitchCompat switchOverlay,
            SwitchCompat switchUsageAccess) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llAutoStart = llAutoStart;
        this.switchAutoStart = switchAutoStart;
        this.switchOverlay = switchOverlay;
        this.switchUsageAccess = switchUsageAccess;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
