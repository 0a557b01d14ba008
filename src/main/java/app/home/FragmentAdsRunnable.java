/*
 * Runnable that, when run, passes the fragment and an AdsCheckAttachedAction carrying the same two
 * ad flags to f_2.K.
 */
package app.home;

public final class FragmentAdsRunnable implements Runnable {

    public final HomeFragment fragment;
    public final boolean showInlineAds;
    public final boolean showAnchoredAds;

    public FragmentAdsRunnable(HomeFragment homeFragment, boolean showInlineAds, boolean showAnchoredAds) {
        this.fragment = homeFragment;
        this.showInlineAds = showInlineAds;
        this.showAnchoredAds = showAnchoredAds;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        boolean showInlineAds = this.showInlineAds;
        boolean showAnchoredAds = this.showAnchoredAds;
        // AdsCheckAttachedAction casts its single argument to Context, so whatever f_2.K hands to
        // it must be a Context.
        com.bumptech.glide.f_2.K(homeFragment, new AdsCheckAttachedAction(homeFragment, showInlineAds, showAnchoredAds));
    }
}
