package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.shiftindicator.DotsIndicator;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_introduction. */
public final class FragmentIntroductionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView backgroundIndicator;
    public final DotsIndicator pagerIndicator;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutAction;
    public final FrameLayout layoutAds;
    public final LinearLayoutCompat layoutAndroid7;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvSkip;
    public final AppCompatTextView tvStart;
    public final ViewPager2 viewPager;
    public final ConstraintLayout layoutAll;

    public FragmentIntroductionBinding(ConstraintLayout rootView, AppCompatImageView backgroundIndicator,
            DotsIndicator pagerIndicator, AppCompatImageView imgBack, LinearLayoutCompat layoutAction,
            FrameLayout layoutAds, LinearLayoutCompat layoutAndroid7,
            BannerNativeContainerLayout layoutBannerNative, AppCompatTextView tvDescription,
            AppCompatTextView tvNext, AppCompatTextView tvSkip, AppCompatTextView tvStart,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backgroundIndicator = backgroundIndicator;
        this.pagerIndicator = pagerIndicator;
        this.imgBack = imgBack;
        this.layoutAction = layoutAction;
        this.layoutAds = layoutAds;
        this.layoutAndroid7 = layoutAndroid7;
        this.layoutBannerNative = layoutBannerNative;
        this.tvDescription = tvDescription;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.tvStart = tvStart;
        this.viewPager = viewPager;
        this.layoutAll = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentIntroductionBinding bind(View root) {
        return new FragmentIntroductionBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.background_indicator),
                RequiredViews.find(root, R.id.dots_indicator),
                RequiredViews.find(root, R.id.img_back),
                RequiredViews.find(root, R.id.layout_action),
                RequiredViews.find(root, R.id.layout_ads),
                RequiredViews.find(root, R.id.layout_android_7),
                RequiredViews.find(root, R.id.layout_banner_native),
                RequiredViews.find(root, R.id.tv_description),
                RequiredViews.find(root, R.id.tv_next),
                RequiredViews.find(root, R.id.tv_skip),
                RequiredViews.find(root, R.id.tv_start),
                RequiredViews.find(root, R.id.view_pager));
    }
}
