/*
 * Hides the ads loading bar, then requests up to two banners from the ad manager: the inline
 * home-item banner when showInlineAds is set and the anchored top banner when showAnchoredAds is
 * set. Each request is skipped if the fragment has no activity at that moment. Returns Unit.
 */
package app.home;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import app.ads2.BannerAnchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class ShowHomeAdsAction extends Lambda implements Function0 {

    public final HomeFragment fragment;
    public final boolean showInlineAds;
    public final boolean showAnchoredAds;

    public ShowHomeAdsAction(HomeFragment homeFragment, boolean showInlineAds, boolean showAnchoredAds) {
        super(0);
        this.fragment = homeFragment;
        this.showInlineAds = showInlineAds;
        this.showAnchoredAds = showAnchoredAds;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        ProgressBar progressBar = homeFragment.getBinding().ltLoadingAds;
        Intrinsics.checkNotNullExpressionValue(progressBar, "ltLoadingAds");
        // Hidden before either flag is checked, so with both flags false this is the only effect.
        ViewUtils.hide(progressBar);
        if (this.showInlineAds) {
            FragmentActivity activity = homeFragment.getActivity();
            // getActivity returns null when the fragment is not attached; that banner is then
            // dropped without error.
            if (activity != null) {
                ((AdManager) homeFragment.getAdsManager()).showAd(activity, BannerAnchor.INLINE_HOME_ITEM_ALL, false);
            }
        }
        if (this.showAnchoredAds) {
            FragmentActivity activity2 = homeFragment.getActivity();
            if (activity2 != null) {
                ((AdManager) homeFragment.getAdsManager()).showAd(activity2, BannerAnchor.ANCHORED_HOME_TOP, false);
            }
        }
        return Unit.INSTANCE;
    }
}
