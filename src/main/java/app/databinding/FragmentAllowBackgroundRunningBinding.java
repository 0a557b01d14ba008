package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_allow_background_running. */
public final class FragmentAllowBackgroundRunningBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView btnGoSetting;
    public final AppCompatImageView imgClose;
    public final AppCompatImageView imgTutorial;
    public final AppCompatTextView tvAllowBackgroundTitle;
    public final LinearLayoutCompat layoutHeader;

    public FragmentAllowBackgroundRunningBinding(ConstraintLayout rootView, AppCompatTextView btnGoSetting,
            AppCompatImageView imgClose, AppCompatImageView imgTutorial,
            AppCompatTextView tvAllowBackgroundTitle) {
        this.rootView = rootView;
        this.btnGoSetting = btnGoSetting;
        this.imgClose = imgClose;
        this.imgTutorial = imgTutorial;
        this.tvAllowBackgroundTitle = tvAllowBackgroundTitle;
        this.layoutHeader = RequiredViews.find(rootView, R.id.layoutHeader);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAllowBackgroundRunningBinding bind(View root) {
        return new FragmentAllowBackgroundRunningBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.btn_go_setting),
                RequiredViews.find(root, R.id.img_close),
                RequiredViews.find(root, R.id.img_guide),
                RequiredViews.find(root, R.id.tv_allow_background_title));
    }
}
