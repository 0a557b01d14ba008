package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;
import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_change_language. */
public final class FragmentChangeLanguageBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView ivDone;
    public final AppCompatImageView ivLeft;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final LinearLayoutCompat layoutSaveLanguage;
    public final LinearLayoutCompat layoutToolbarParent;
    public final ScrollDividerRecyclerView rvLanguage;
    public final MaterialTextView tvTitle;

    public FragmentChangeLanguageBinding(LinearLayoutCompat rootView, AppCompatImageView ivDone,
            AppCompatImageView ivLeft, BannerNativeContainerLayout layoutBannerNative,
            LinearLayoutCompat layoutSaveLanguage, LinearLayoutCompat layoutToolbarParent,
            ScrollDividerRecyclerView rvLanguage, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivDone = ivDone;
        this.ivLeft = ivLeft;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutSaveLanguage = layoutSaveLanguage;
        this.layoutToolbarParent = layoutToolbarParent;
        this.rvLanguage = rvLanguage;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentChangeLanguageBinding bind(View root) {
        return new FragmentChangeLanguageBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.iv_done),
                RequiredViews.find(root, R.id.iv_left),
                RequiredViews.find(root, R.id.layout_banner_native),
                RequiredViews.find(root, R.id.layout_save_language),
                RequiredViews.find(root, R.id.layout_toolbar_parent),
                RequiredViews.find(root, R.id.rv_language),
                RequiredViews.find(root, R.id.tv_title));
    }
}
