package navigation

import android.app.Activity
import ads.AdsManager
import app.ads2.BannerAnchor

/**
 * Back from a screen through the ad manager (the screens' host): it shows the back placement's ad
 * when it may, and the screen goes on when the placement's flow ends (its ad-closed event).
 */
fun handleBack(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) = adsManager.showAdOnBack(activity, anchor)

fun AdsManager.handleBackAction(activity: Activity, anchor: BannerAnchor, force: Boolean = false) = showAd(activity, anchor, force)
