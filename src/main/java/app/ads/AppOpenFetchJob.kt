package app.ads

import uistate.AppOpenLoadAction
import app.ads2.BannerAnchor
import adloader.AdLoaderConfig
import app.options.AdOptions
import app.ads2.AdPlace

/**
 * All four arguments travel together in one action on fetchFlow.
 */
suspend fun AdController2.appOpenFetchJob(adRequest: BannerAnchor, service: AdLoaderConfig, animation: AdOptions, debug: AdPlace)
{
    fetchFlow.emit(AppOpenLoadAction(adRequest, service, animation, debug))
}
