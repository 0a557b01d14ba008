package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

/** View binding of layout fragment_answer. */
public final class LayoutAnswerSettingsBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView image21;
    public final AppCompatImageView image22;
    public final ConstraintLayout layoutAutoStart;
    public final LinearLayoutCompat layoutDefault;
    public final ConstraintLayout layoutNotification;
    public final ConstraintLayout layoutProtected;
    public final CustomSwitch switchAutoStart;
    public final CustomSwitch switchNotification;
    public final CustomSwitch switchProtected;
    public final AppCompatTextView tvAllPermissionDone;
    public final AppCompatTextView tvContent;
    public final View view2;
    public final View view3;

    public LayoutAnswerSettingsBinding(LinearLayoutCompat rootView, AppCompatImageView image21,
            AppCompatImageView image22, ConstraintLayout layoutAutoStart, LinearLayoutCompat layoutDefault,
            ConstraintLayout layoutNotification, ConstraintLayout layoutProtected,
            CustomSwitch switchAutoStart, CustomSwitch switchNotification, CustomSwitch switchProtected,
            AppCompatTextView tvAllPermissionDone, AppCompatTextView tvContent, View view2, View view3) {
        this.rootView = rootView;
        this.image21 = image21;
        this.image22 = image22;
        this.layoutAutoStart = layoutAutoStart;
        this.layoutDefault = layoutDefault;
        this.layoutNotification = layoutNotification;
        this.layoutProtected = layoutProtected;
        this.switchAutoStart = switchAutoStart;
        this.switchNotification = switchNotification;
        this.switchProtected = switchProtected;
        this.tvAllPermissionDone = tvAllPermissionDone;
        this.tvContent = tvContent;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
