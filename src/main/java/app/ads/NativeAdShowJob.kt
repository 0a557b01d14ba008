/*
 * Emits a NativeShowAction on eventFlow with the native ad, the anchor read from the place, and
 * the place.
 */
package app.ads

import app.ads.actions.NativeShowAction
import app.ads2.NativeAdPlace
import com.google.android.gms.ads.nativead.NativeAd

suspend fun AdController2.nativeAdShowJob(activity: NativeAd, nativeAds: NativeAdPlace)
{
    val adRequest = nativeAds.anchor

    eventFlow.emit(NativeShowAction(activity, adRequest, nativeAds))
}
