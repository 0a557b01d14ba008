/*
 * Packs the anchor, loader config, options and place into an InterstitialLoadAction, in that
 * order, and emits it on eventFlow.
 */
package app.ads

import app.ads.actions.InterstitialLoadAction
import app.ads2.BannerAnchor
import adloader.AdLoaderConfig
import z3.AdOptions
import app.ads2.AdPlace

suspend fun AdController2.interstitialShowJob(adRequest: BannerAnchor, service: AdLoaderConfig, key: AdOptions, coreEntry: AdPlace)
{
    eventFlow.emit(InterstitialLoadAction(adRequest, service, key, coreEntry))
}
