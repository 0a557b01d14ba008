/*
 * Wraps the anchor in a BannerLoadAction and emits it on eventFlow, not fetchFlow.
 */
package app.ads

import app.ads.actions.BannerLoadAction
import app.ads2.BannerAnchor

suspend fun AdController2.interstitialFetchJob(request: BannerAnchor) {
    eventFlow.emit(BannerLoadAction(request))
}
