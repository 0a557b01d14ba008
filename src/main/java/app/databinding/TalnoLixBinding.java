package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

/** View binding of layout fragment_new_app_install. */
public final class TalnoLixBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat llStatusBar;
    public final CustomSwitch switchLockNewApp;

    public TalnoLixBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
            LinearLayoutCompat llStatusBar, CustomSwitch switchLockNewApp) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llStatusBar = llStatusBar;
        this.switchLockNewApp = switchLockNewApp;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
