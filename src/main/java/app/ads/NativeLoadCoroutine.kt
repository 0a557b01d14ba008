package app.ads

import android.app.Activity
import adslot.AdSlotHolder
import app.ads2.BannerAnchor
import app.ads2.NativeAdPlace
import app.ads2.AdPlace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * loadAd runs after withContext returns, back on the caller's dispatcher.
 */
suspend fun AdController2.nativeLoadCoroutine(activity: Activity, request: BannerAnchor, localId: NativeAdPlace, job: AdSlotHolder)
{
    // the loader is built on the default dispatcher, then the request is started
    withContext(Dispatchers.Default) { buildNativeAdLoader(activity, request, localId, job) }.loadAd(AdPlace.createRequest(this))
}
