package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import app.databinding.RequiredViews;

/** View binding of layout fragment_keyboard. */
public final class FragmentKeyboardBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat viewTop;
    public final AppCompatImageView ivBack;
    public final CustomSwitch switchRandomKeyboard;

    public FragmentKeyboardBinding(LinearLayoutCompat rootView, LinearLayoutCompat viewTop,
            AppCompatImageView ivBack, CustomSwitch switchRandomKeyboard) {
        this.rootView = rootView;
        this.viewTop = viewTop;
        this.ivBack = ivBack;
        this.switchRandomKeyboard = switchRandomKeyboard;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentKeyboardBinding bind(View root) {
        return new FragmentKeyboardBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.viewTop),
                RequiredViews.find(root, R.id.ivBack),
                RequiredViews.find(root, R.id.switchRandomKeyboard));
    }
}
