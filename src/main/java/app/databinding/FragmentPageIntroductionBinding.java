package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

/** View binding of layout fragment_page_introduction. */
public final class FragmentPageIntroductionBinding implements ViewBinding {
    private final AppCompatImageView rootView;
    public final AppCompatImageView rightIcon;

    public FragmentPageIntroductionBinding(AppCompatImageView rootView, AppCompatImageView rightIcon) {
        this.rootView = rootView;
        this.rightIcon = rightIcon;
    }

    @Override
    public AppCompatImageView getRoot() {
        return rootView;
    }

    public static FragmentPageIntroductionBinding bind(View root) {
        return new FragmentPageIntroductionBinding((AppCompatImageView) root, (AppCompatImageView) root);
    }
}
