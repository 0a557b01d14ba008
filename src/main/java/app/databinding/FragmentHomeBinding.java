package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;

/** View binding of layout fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout layoutRoot;
    public final ProgressBar progressBar;
    public final ScrollDividerRecyclerView rvApp;
    public final SwipeRefreshLayout swipeLayout;
    public final ProgressBar ltLoadingAds;
    public final ScrollDividerRecyclerView rvAppLock;
    public final SwipeRefreshLayout srfAppLock;

    public FragmentHomeBinding(FrameLayout rootView, FrameLayout layoutRoot, ProgressBar progressBar,
            ScrollDividerRecyclerView rvApp, SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.rvApp = rvApp;
        this.swipeLayout = swipeLayout;
        this.ltLoadingAds = progressBar;
        this.rvAppLock = rvApp;
        this.srfAppLock = swipeLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding(
                (FrameLayout) root,
                (FrameLayout) root,
                RequiredViews.find(root, R.id.ltLoadingAds),
                RequiredViews.find(root, R.id.rvAppLock),
                RequiredViews.find(root, R.id.srfAppLock));
    }
}
