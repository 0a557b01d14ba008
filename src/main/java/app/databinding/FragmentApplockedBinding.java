package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.common.customviews.CustomSwipeRefreshLayout;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;

/** View binding of layout fragment_applocked. */
public final class FragmentApplockedBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout flData;
    public final LinearLayoutCompat layoutEmpty;
    public final ScrollDividerRecyclerView recyclerView;
    public final CustomSwipeRefreshLayout swipeRefresh;
    public final ScrollDividerRecyclerView rvAppLockNew;

    public FragmentApplockedBinding(FrameLayout rootView, FrameLayout flData, LinearLayoutCompat layoutEmpty,
            ScrollDividerRecyclerView recyclerView, CustomSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.flData = flData;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.rvAppLockNew = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
