/*
 * Runs the home ad display as a one-argument callback whose argument must be a Context. It builds
 * a ShowHomeAdsAction from the stored fragment and the two ad flags, runs it at once and returns
 * Unit. Any Exception from that run is caught and wrapped in a new Throwable that is passed to
 * f_2.V().a.
 */
package app.home;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdsCheckAttachedAction extends Lambda implements Function1 {

    public final HomeFragment fragment;
    public final boolean showInlineAds;
    public final boolean showAnchoredAds;

    public AdsCheckAttachedAction(HomeFragment homeFragment, boolean showInlineAds, boolean showAnchoredAds) {
        super(1);
        this.fragment = homeFragment;
        this.showInlineAds = showInlineAds;
        this.showAnchoredAds = showAnchoredAds;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "$this$checkIfFragmentAttached");
        HomeFragment homeFragment = this.fragment;
        // The tab type's name becomes the prefix of the error message, so a failure reads as that
        // name, then ": ", then the exception message.
        String str = homeFragment.getTabType().name();
        ShowHomeAdsAction showHomeAdsAction = new ShowHomeAdsAction(homeFragment, this.showInlineAds, this.showAnchoredAds);
        Intrinsics.checkNotNullParameter(str, "tag");
        try {
            showHomeAdsAction.invoke();
        } catch (Exception e) {
            // Failures are reported, not rethrown.
            com.bumptech.glide.f_2.V().a(new Throwable(com.facebook.login.x_2.x(str, ": ", e.getMessage())));
        }
        return Unit.INSTANCE;
    }
}
