/*
 * Handles a native ad that loaded successfully. It attaches a paid-event listener, stores the ad
 * in the slot and passes it to AdManager together with its place. Both modes take the same steps,
 * and the mode is only handed on to the paid-event listener.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

import adslot.AdSlotHolder;
import app.ads2.BannerAnchor;
import app.ads2.NativeAdPlace;
import helpers.CoroutineHelper;

public final class DownloadThemeFailComponent implements NativeAd.OnNativeAdLoadedListener {
    // 0 when the ad is loaded for an Activity, otherwise for a plain Context
    public final int mode;
    public final BannerAnchor anchor;
    public final AdSlotHolder slot;
    public final AdManager adManager;
    public final NativeAdPlace place;

    public DownloadThemeFailComponent(BannerAnchor bannerAnchor, AdSlotHolder adSlotHolder, AdManager adManager, NativeAdPlace nativeAdPlace, int mode) {
        this.mode = mode;
        this.anchor = bannerAnchor;
        this.slot = adSlotHolder;
        this.adManager = adManager;
        this.place = nativeAdPlace;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAd nativeAd2 = nativeAd;
        // The two branches differ only in the mode value given to ViewModelComponentBuilderImpl.
        switch (this.mode) {
            case 0:
                nativeAd2.setOnPaidEventListener(new ViewModelComponentBuilderImpl(nativeAd2, this.adManager, 0));
                Objects.toString(this.anchor);
                // The ad is placed in the slot before launchNativeLoaded runs, so anything that
                // call reaches already finds it there.
                this.slot.ad = nativeAd2;
                this.adManager.launchNativeLoaded(nativeAd2, this.place);
                break;
            default:
                nativeAd2.setOnPaidEventListener(new ViewModelComponentBuilderImpl(nativeAd2, this.adManager, 1));
                Objects.toString(this.anchor);
                this.slot.ad = nativeAd2;
                this.adManager.launchNativeLoaded(nativeAd2, this.place);
                break;
        }
    }
}
