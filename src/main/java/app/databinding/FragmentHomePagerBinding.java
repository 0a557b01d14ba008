package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.SwipeRefreshMotionLayout;
import applock.passwordfingerprint.applockz.common.customviews.boxshadow.BoxShadowLayout;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_home_pager. */
public final class FragmentHomePagerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final BoxShadowLayout boxShadowAll;
    public final BoxShadowLayout boxShadowAppLocked;
    public final FrameLayout flOverlay;
    public final AppCompatImageView imLineDrag;
    public final AppCompatImageView imgQuickScrollTop;
    public final AppCompatImageView ivPremium;
    public final AppCompatImageView ivSearch;
    public final AppCompatImageView ivSetting;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final FrameLayout layoutHome;
    public final HomeBarBinding layoutHomeBar;
    public final SwipeRefreshMotionLayout motionLayout;
    public final BoxShadowLayout layoutShadowQuickScroll;
    public final LinearLayoutCompat viewTopSpace;
    public final MaterialTextView tvTabAll;
    public final MaterialTextView tvTabLocked;
    public final ViewPager2 viewPager;
    public final HomeBarBinding layoutFeatures;
    public final LinearLayoutCompat layoutHeader;
    public final View touchViewFirst;
    public final View touchViewSecond;
    public final View touchViewThird;

    public FragmentHomePagerBinding(FrameLayout rootView, BoxShadowLayout boxShadowAll,
            BoxShadowLayout boxShadowAppLocked, FrameLayout flOverlay, AppCompatImageView imLineDrag,
            AppCompatImageView imgQuickScrollTop, AppCompatImageView ivPremium, AppCompatImageView ivSearch,
            AppCompatImageView ivSetting, BannerNativeContainerLayout layoutBannerNative,
            FrameLayout layoutHome, HomeBarBinding layoutHomeBar, SwipeRefreshMotionLayout motionLayout,
            BoxShadowLayout layoutShadowQuickScroll, LinearLayoutCompat viewTopSpace,
            MaterialTextView tvTabAll, MaterialTextView tvTabLocked, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.boxShadowAll = boxShadowAll;
        this.boxShadowAppLocked = boxShadowAppLocked;
        this.flOverlay = flOverlay;
        this.imLineDrag = imLineDrag;
        this.imgQuickScrollTop = imgQuickScrollTop;
        this.ivPremium = ivPremium;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutHome = layoutHome;
        this.layoutHomeBar = layoutHomeBar;
        this.motionLayout = motionLayout;
        this.layoutShadowQuickScroll = layoutShadowQuickScroll;
        this.viewTopSpace = viewTopSpace;
        this.tvTabAll = tvTabAll;
        this.tvTabLocked = tvTabLocked;
        this.viewPager = viewPager;
        this.layoutFeatures = layoutHomeBar;
        this.layoutHeader = RequiredViews.find(rootView, R.id.toolbar);
        this.touchViewFirst = RequiredViews.find(rootView, R.id.touchViewFirst);
        this.touchViewSecond = RequiredViews.find(rootView, R.id.touchViewSecond);
        this.touchViewThird = RequiredViews.find(rootView, R.id.touchViewThird);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHomePagerBinding bind(View root) {
        return new FragmentHomePagerBinding(
                (FrameLayout) root,
                RequiredViews.find(root, R.id.boxShadowAll),
                RequiredViews.find(root, R.id.boxShadowAppLocked),
                RequiredViews.find(root, R.id.flOverlay),
                RequiredViews.find(root, R.id.imLineDrag),
                RequiredViews.find(root, R.id.imgQuickScrollTop),
                RequiredViews.find(root, R.id.ivPremium),
                RequiredViews.find(root, R.id.ivSearch),
                RequiredViews.find(root, R.id.ivSetting),
                RequiredViews.find(root, R.id.layout_banner_native),
                (FrameLayout) root,
                HomeBarBinding.bind(RequiredViews.find(root, R.id.layoutHomeBar)),
                RequiredViews.find(root, R.id.layoutMotion),
                RequiredViews.find(root, R.id.layoutShadowQuickScroll),
                RequiredViews.find(root, R.id.llStatusBar),
                RequiredViews.find(root, R.id.tvTabAll),
                RequiredViews.find(root, R.id.tvTabLocked),
                RequiredViews.find(root, R.id.viewPager));
    }
}
