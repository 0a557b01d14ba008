package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

/** View binding of layout fragment_new_app_install. */
public final class FragmentTalnoLixBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat content;
    public final AppCompatImageView ivBack;
    public final CustomSwitch switchButton;

    public FragmentTalnoLixBinding(LinearLayoutCompat rootView, LinearLayoutCompat content,
            AppCompatImageView ivBack, CustomSwitch switchButton) {
        this.rootView = rootView;
        this.content = content;
        this.ivBack = ivBack;
        this.switchButton = switchButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentTalnoLixBinding bind(View root) {
        return new FragmentTalnoLixBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.llStatusBar),
                RequiredViews.find(root, R.id.ivBack),
                RequiredViews.find(root, R.id.switchLockNewApp));
    }
}
