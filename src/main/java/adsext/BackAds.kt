package adsext

import ads.AdsManager
import android.app.Activity
import app.ads2.BannerAnchor

/** The ad of a back action placement (see [AdsManager.showActionAd]); the screen goes on after it. */
fun AdsManager.showAdOnBack(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)

fun AdsManager.showAdOnBackForResult(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)
