package app.navigation

import android.app.Activity
import ads.AdsManager
import app.ads2.BannerAnchor

/**
 * Back from a purchase screen: the ad manager shows the back placement's ad when it may; the
 * screen goes on when the placement's flow ends (its ad-closed event).
 */
fun AdsManager.onBackPressed(activity: Activity, anchor: BannerAnchor) = showAdOnBack(activity, anchor)

fun AdsManager.navigateBack(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)
