/*
 * Emits a BannerLoadFailedResource on fetchFlow that carries the native ad, the anchor read from
 * the place, and the place itself.
 */
package app.ads

import uistate.BannerLoadFailedResource
import app.ads2.NativeAdPlace
import com.google.android.gms.ads.nativead.NativeAd

suspend fun AdController2.nativeAdFetchJob(inlineAd: NativeAd, nativeAds: NativeAdPlace)
{
    val adRequest = nativeAds.anchor

    fetchFlow.emit(BannerLoadFailedResource(inlineAd, adRequest, nativeAds))
}
