package app.bridge;

import app.ads.AdManager;
import app.ads2.BannerAnchor;

import ui.applock.AppLockedFragment;

/**
 * Runs once the locked-apps list is committed to the adapter: when a new inline ad row was put in
 * the list, the ad for that row is asked for. kind names the list.
 */
public final class ListCommitCallback implements Runnable {
    public final boolean newAdItem;
    public final AppLockedFragment fragment;
    public final int kind;

    public ListCommitCallback(boolean newAdItem, AppLockedFragment fragment, int kind) {
        this.newAdItem = newAdItem;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A row reused from the previous list keeps its loaded ad; a detached page asks for none.
        if (newAdItem && fragment.getContext() != null) {
            ((AdManager) fragment.getAdsManager()).loadBanner(fragment.requireContext(), BannerAnchor.INLINE_HOME_ITEM_LOCKED);
        }
    }
}
