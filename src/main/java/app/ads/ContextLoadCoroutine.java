/*
 * Builds a native-ad AdLoader for a slot from a plain Context and returns it without starting a
 * load. Both listeners are made with mode 1, the Context variant. In that mode a failed load
 * retries through DelayedAdRetry instead of the Activity-based path, and a click also triggers a
 * dismiss.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import adslot.AdSlotHolder;
import app.ads2.BannerAnchor;
import app.ads2.NativeAdPlace;
import coroutine.context.Continuation2;
import intrinsics.CoroutineSingleton;
import results.CoroutineUtils;
import continuation.SuspendLambdaWithData;

public final class ContextLoadCoroutine extends SuspendLambdaWithData implements bk.c_2 {
    public final Context context;
    public final AdSlotHolder slot;
    public final BannerAnchor anchor;
    public final AdManager adManager;
    public final NativeAdPlace place;

    public ContextLoadCoroutine(Context context, AdManager adManager, BannerAnchor bannerAnchor, NativeAdPlace nativeAdPlace, AdSlotHolder adSlotHolder, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.slot = adSlotHolder;
        this.anchor = bannerAnchor;
        this.adManager = adManager;
        this.place = nativeAdPlace;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each run needs its own instance tied to the given continuation, so every captured field
        // is copied into a fresh lambda.
        return new ContextLoadCoroutine(this.context, this.adManager, this.anchor, this.place, this.slot, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance and runs its body right away. The body never suspends, so the
        // returned value is the built AdLoader itself.
        return ((ContextLoadCoroutine) create((tm.z_2) obj, (Continuation2) obj2)).invokeSuspend(oj.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The ad-unit id comes from the slot's unit. Placement 1 is the SDK's ADCHOICES_TOP_RIGHT,
        // and custom mute-this-ad is requested. build() only creates the loader, so the caller
        // must start the load.
        return new AdLoader.Builder(this.context, this.slot.unit.getAdUnitId()).forNativeAd(new DownloadThemeFailComponent(this.anchor, this.slot, this.adManager, this.place, 1)).withAdListener(new NativeAdListener(this.anchor, this.slot, this.adManager, this.context, 1)).withNativeAdOptions(new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build();
    }
}
