/*
 * Obtains an AdLoader on the IO dispatcher through ContextLoadCoroutine, then asks it to load an
 * ad with a request built from adController2.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.ads2.NativeAdPlace
import app.ads2.BannerAnchor
import adslot.AdSlotHolder
import actions.ActionHandler
import com.google.android.gms.ads.AdLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdLoaderJob(
        private val context: Context,
        private val adController2: AdController2,
        private val bannerAnchor: BannerAnchor,
        private val nativeAdPlace: NativeAdPlace,
        private val adSlotHolder: AdSlotHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loader is built off the main thread
        val loader = withContext(Dispatchers.IO) {
            // The cast throws ClassCastException if invokeSuspend returns anything other than an
            // AdLoader, so no load is attempted in that case.
            ContextLoadCoroutine(context, adController2, bannerAnchor, nativeAdPlace, adSlotHolder, null).invokeSuspend(Unit) as AdLoader
        }
        bannerAnchor.toString()
        // Runs after withContext resumes, so it is back on the caller's dispatcher.
        loader.loadAd(ActionHandler.buildAdRequest(adController2))
    }
}
