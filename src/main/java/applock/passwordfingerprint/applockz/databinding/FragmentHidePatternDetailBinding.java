package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import app.databinding.RequiredViews;

/** View binding of layout fragment_hide_pattern_detail. */
public final class FragmentHidePatternDetailBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat viewStatusBar;
    public final CustomSwitch switchHidePattern;

    public FragmentHidePatternDetailBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
            LinearLayoutCompat viewStatusBar, CustomSwitch switchHidePattern) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.viewStatusBar = viewStatusBar;
        this.switchHidePattern = switchHidePattern;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentHidePatternDetailBinding bind(View root) {
        return new FragmentHidePatternDetailBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.ivBack),
                RequiredViews.find(root, R.id.llStatusBar),
                RequiredViews.find(root, R.id.switchHidePattern));
    }
}
