/*
 * Builds a native-ad AdLoader for a slot from an Activity and returns it without starting a load.
 * Both listeners are made with mode 0. In that mode a failed load retries through
 * AdManager.launchNativeRetry, and a click is only reported, with no dismiss.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import adslot.AdSlotHolder;
import app.ads2.BannerAnchor;
import app.ads2.NativeAdPlace;
import coroutine.context.Continuation2;
import intrinsics.CoroutineSingleton;
import results.CoroutineUtils;
import continuation.SuspendLambdaWithData;

public final class NativeLoadCoroutine extends SuspendLambdaWithData implements bk.c_2 {
    public final Activity activity;
    public final AdSlotHolder slot;
    public final BannerAnchor anchor;
    public final AdManager adManager;
    public final NativeAdPlace place;

    public NativeLoadCoroutine(Activity activity, AdManager adManager, BannerAnchor bannerAnchor, NativeAdPlace nativeAdPlace, AdSlotHolder adSlotHolder, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.slot = adSlotHolder;
        this.anchor = bannerAnchor;
        this.adManager = adManager;
        this.place = nativeAdPlace;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each run needs its own instance tied to the given continuation, so every captured field
        // is copied into a fresh lambda.
        return new NativeLoadCoroutine(this.activity, this.adManager, this.anchor, this.place, this.slot, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh instance and runs its body right away. The body never suspends, so the
        // returned value is the built AdLoader.
        return ((NativeLoadCoroutine) create((tm.z_2) obj, (Continuation2) obj2)).invokeSuspend(oj.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Passing the Activity as the listener's context is what lets NativeAdListener's cast to
        // Activity succeed in mode 0. Placement 1 is ADCHOICES_TOP_RIGHT, and the caller must
        // start the load.
        return new AdLoader.Builder(this.activity, this.slot.unit.getAdUnitId()).forNativeAd(new DownloadThemeFailComponent(this.anchor, this.slot, this.adManager, this.place, 0)).withAdListener(new NativeAdListener(this.anchor, this.slot, this.adManager, this.activity, 0)).withNativeAdOptions(new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build();
    }
}
