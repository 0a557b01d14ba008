package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.tablayout.CustomTabLayout;
import applock.passwordfingerprint.applockz.common.customviews.toolbarlayout.ToolbarLayout;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_theme_container. */
public final class FragmentThemeContainerBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final CustomTabLayout tab;
    public final ToolbarLayout toolbar;
    public final ViewPager2 vp;

    public FragmentThemeContainerBinding(LinearLayoutCompat rootView,
            BannerNativeContainerLayout layoutBannerNative, CustomTabLayout tab, ToolbarLayout toolbar,
            ViewPager2 vp) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
        this.tab = tab;
        this.toolbar = toolbar;
        this.vp = vp;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentThemeContainerBinding bind(View root) {
        return new FragmentThemeContainerBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.layout_banner_native),
                RequiredViews.find(root, R.id.tab_layout),
                RequiredViews.find(root, R.id.toolbar_layout),
                RequiredViews.find(root, R.id.viewPager));
    }
}
