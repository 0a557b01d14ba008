package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

/** View binding of layout fragment_request_permission. */
public final class FragmentRequestPermissionBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatTextView btnConfirm;
    public final ConstraintLayout llAppBackground;
    public final ConstraintLayout llAutoStart;
    public final ConstraintLayout llPermission1;
    public final ConstraintLayout llPermission2;
    public final RelativeLayout llRoot;
    public final CustomSwitch switchAppBackground;
    public final CustomSwitch switchAccessibility;
    public final CustomSwitch switchOverlay;
    public final CustomSwitch switchUsageAccess;
    public final AppCompatTextView textOverlay;
    public final AppCompatTextView textUsageAccess;
    public final AppCompatTextView tvRestrictedPermission;
    public final AppCompatTextView tvDescription;
    public final View viewLine1;
    public final View viewLine2;
    /** The permission guides shown over the list; the back key closes them first. */
    public final View tutorialLayout;
    public final View guideLayout;

    public FragmentRequestPermissionBinding(RelativeLayout rootView, AppCompatTextView btnConfirm,
            ConstraintLayout llAppBackground, ConstraintLayout llAutoStart, ConstraintLayout llPermission1,
            ConstraintLayout llPermission2, RelativeLayout llRoot, CustomSwitch switchAppBackground,
            CustomSwitch switchAccessibility, CustomSwitch switchOverlay, CustomSwitch switchUsageAccess,
            AppCompatTextView textOverlay, AppCompatTextView textUsageAccess,
            AppCompatTextView tvRestrictedPermission, AppCompatTextView tvDescription, View viewLine1,
            View viewLine2) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.llAppBackground = llAppBackground;
        this.llAutoStart = llAutoStart;
        this.llPermission1 = llPermission1;
        this.llPermission2 = llPermission2;
        this.llRoot = llRoot;
        this.switchAppBackground = switchAppBackground;
        this.switchAccessibility = switchAccessibility;
        this.switchOverlay = switchOverlay;
        this.switchUsageAccess = switchUsageAccess;
        this.textOverlay = textOverlay;
        this.textUsageAccess = textUsageAccess;
        this.tvRestrictedPermission = tvRestrictedPermission;
        this.tvDescription = tvDescription;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.tutorialLayout = rootView.findViewById(R.id.tutorialLayout);
        this.guideLayout = rootView.findViewById(R.id.guideLayout);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
