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

/**
 * Back from a detail screen: requests the back placement's ad (shown when ready and allowed). The
 * last argument is the default-arguments mask the caller passes on; it changes nothing here.
 */
fun AdsManager.handleNavigateBack(activity: Activity, anchor: BannerAnchor, force: Boolean = false, defaultsMask: Int = 0) =
    showAd(activity, anchor, force)
