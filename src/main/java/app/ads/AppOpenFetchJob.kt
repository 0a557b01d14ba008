/*
 * Bundles the anchor, loader config, options and optional layout into an AppOpenLoadAction and
 * emits it on fetchFlow.
 */
package app.ads

import uistate.AppOpenLoadAction
import app.ads2.BannerAnchor
import adloader.AdLoaderConfig
import z3.AdOptions
import adlayout.BannerLayout

suspend fun AdController2.appOpenFetchJob(adRequest: BannerAnchor, service: AdLoaderConfig, animation: AdOptions, debug: BannerLayout?)
{
    fetchFlow.emit(AppOpenLoadAction(adRequest, service, animation, debug))
}
