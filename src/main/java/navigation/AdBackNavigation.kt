package navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import ads.AdsManager
import app.ads2.BannerAnchor

/**
 * Back from a screen through the ad manager (the screens' host): it shows the back placement's ad
 * when it may, and the screen goes on when the placement's flow ends (its ad-closed event).
 */
fun handleBack(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) = adsManager.showAdOnBack(activity, anchor)

fun AdsManager.handleBackAction(activity: Activity, anchor: BannerAnchor, force: Boolean = false) = showAd(activity, anchor, force)

/**
 * Leaves a screen through its back placement: the placement's ad is shown over the activity when
 * one is ready and allowed, and the screen is left at once below it.
 */
fun Fragment.performBack(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) {
    adsManager.showAdOnBack(activity, anchor)
    performBackInstantly(adsManager, activity, anchor)
}

/** Leaves a screen with no ad: pops it from its back stack, or finishes the activity at the root. */
fun Fragment.performBackInstantly(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) {
    val manager = parentFragmentManager
    if (manager.backStackEntryCount > 0) manager.popBackStack() else activity.finish()
}
