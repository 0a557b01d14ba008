package ads

import android.app.Activity
import android.content.Context
import app.ads2.BannerAnchor
import kotlinx.coroutines.flow.StateFlow

/**
 * The ad manager as screens and services hold it (injected as app.ads.AdManager): placement
 * checks, the full-screen ads shown on user actions and the banner slots of a screen.
 */
interface AdsManager {
    /** Whether [anchor] may request an ad: not premium, consent allows, the placement is on. */
    fun isPlaceEnabled(anchor: BannerAnchor): Boolean

    fun isAdDisabled(anchor: BannerAnchor): Boolean = !isPlaceEnabled(anchor)

    /** Whether the slot of [anchor] shows nothing (off, premium, or its ad failed). */
    fun isAdHidden(anchor: BannerAnchor): Boolean

    /** Loads the full-screen ad of an action placement, so it is ready when the action comes. */
    fun preloadActionAd(activity: Activity, anchor: BannerAnchor)

    /**
     * Shows the full-screen ad of an action placement when one is ready and allowed; the screen
     * goes on when uistate.LoadAppOpenEvent for [anchor] comes (at once when no ad is shown).
     */
    fun showActionAd(activity: Activity, anchor: BannerAnchor)





    fun showInterstitial(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)

    fun showAdOnBack(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)

    fun showAdOnBackForResult(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)

    /** Requests the ad of any placement: a slot is loaded, an action ad is shown. */
    fun showAd(activity: Activity, anchor: BannerAnchor, force: Boolean = false)

    /** Loads the banner or native slot of [anchor] for a screen. */
    fun showBanner(context: Context, anchor: BannerAnchor)

    /** Drops the slot of [anchor] when its screen goes away. */
    fun destroyBanner(anchor: BannerAnchor)

    /** Whether the user is premium (no ads). */
    val premiumState: StateFlow<Boolean>

    companion object {
        /** Shows the full-screen ad of [anchor] through [manager]. */
        @JvmStatic
        fun showInterstitial(manager: Any?, activity: Activity, anchor: BannerAnchor) {
            (manager as? AdsManager)?.showActionAd(activity, anchor)
        }
    }
}

/** Shows the full-screen ad of an action placement (see [AdsManager.showActionAd]). */
fun AdsManager.showInterAd(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)

fun AdsManager.showBackAd(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)

fun AdsManager.showInterstitialAd(activity: Activity, anchor: BannerAnchor) = showActionAd(activity, anchor)

/** Loads the full-screen ad of an action placement ahead (see [AdsManager.preloadActionAd]). */
fun AdsManager.preloadInterAd(activity: Activity, anchor: BannerAnchor) = preloadActionAd(activity, anchor)
