package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;
import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout fragment_search. */
public final class FragmentSearchBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatEditText edtSearch;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivCloseSearch;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final LinearLayoutCompat layoutNoMatchingResult;
    public final LinearLayoutCompat layoutRoot;
    public final LinearLayoutCompat header;
    public final ScrollDividerRecyclerView list;

    public FragmentSearchBinding(LinearLayoutCompat rootView, AppCompatEditText edtSearch,
            AppCompatImageView ivBack, AppCompatImageView ivCloseSearch,
            BannerNativeContainerLayout layoutBannerNative, LinearLayoutCompat layoutNoMatchingResult,
            LinearLayoutCompat layoutRoot, LinearLayoutCompat header, ScrollDividerRecyclerView list) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivCloseSearch = ivCloseSearch;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutNoMatchingResult = layoutNoMatchingResult;
        this.layoutRoot = layoutRoot;
        this.header = header;
        this.list = list;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static FragmentSearchBinding bind(View root) {
        return new FragmentSearchBinding(
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.edtSearch),
                RequiredViews.find(root, R.id.ivBack),
                RequiredViews.find(root, R.id.ivCloseSearch),
                RequiredViews.find(root, R.id.layout_banner_native),
                RequiredViews.find(root, R.id.layout_no_matching_result),
                (LinearLayoutCompat) root,
                RequiredViews.find(root, R.id.llStatusBar),
                RequiredViews.find(root, R.id.rvAppLock));
    }
}
