package app.ads.actions

import adloader.AdLoaderConfig
import app.ads2.AdPlace
import app.ads2.BannerAnchor
import uistate.UiResource
import z3.AdOptions

/** A full-screen ad of [placeName] is loading. */
data class InterstitialLoadAction(@JvmField val placeName: BannerAnchor, @JvmField val adType: AdLoaderConfig, @JvmField val bannerSize: AdOptions, @JvmField val place: AdPlace) : UiResource
