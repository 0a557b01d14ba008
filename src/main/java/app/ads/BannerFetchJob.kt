/*
 * Wraps the given anchor in a BannerFetchAction and emits it on fetchFlow.
 */
package app.ads

import app.ads.actions.BannerFetchAction
import app.ads2.BannerAnchor

suspend fun AdController2.bannerFetchJob(request: BannerAnchor) {
    fetchFlow.emit(BannerFetchAction(request))
}
