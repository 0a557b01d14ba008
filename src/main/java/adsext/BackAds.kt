package adsext

import ads.AdsManager
import android.app.Activity
import app.ads2.BannerAnchor

// The back-action ads (AdsManager's own members) under the package the photo screen imports.

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun AdsManager.showAdOnBack(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun AdsManager.showAdOnBackForResult(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)
