package ads

import android.app.Activity
import android.content.Context
import app.ads2.BannerAnchor
import kotlinx.coroutines.flow.SharedFlow
import uistate.UiResource
import uistate.UiResource2

/**
 * The ad manager (app.ads.AdManager) as the splash, settings, purchase and home screens use it:
 * the slot states and ad events they observe and the slots they ask for.
 */
abstract class AdController2(context: Context, remoteConfig: Any, preferences: Any) :
    AppConfig2(context, remoteConfig, preferences) {

    /** Whether a placement has been shown this launch; the splash clears it on a new launch. */
    class AdShowState(@JvmField var isShown: Boolean = false)

    /** The slot states: loading, hidden, a loaded banner or native ad. */
    abstract val adsStateFlow: SharedFlow<UiResource2>

    /** The ad events: a full-screen ad flow ended, an ad closed, failed, was clicked... */
    abstract val showAdEvent: SharedFlow<UiResource>

    /** Per placement, whether it was shown this launch. */
    abstract val adStates: MutableMap<BannerAnchor, AdShowState>

    val adState: SharedFlow<UiResource2> get() = adsStateFlow
    val adLoadEvents: SharedFlow<UiResource2> get() = adsStateFlow
    val adShowEvents: SharedFlow<UiResource> get() = showAdEvent
    /** The slot states under the name the settings screen's banner handler reads (its loading, failed and hidden slots). */
    val adErrorEvent: SharedFlow<UiResource2> get() = adsStateFlow

    /** Requests the ad of [anchor] for [activity] (see ads.AdsManager.showAd). */
    abstract fun show(activity: Activity, anchor: BannerAnchor)

    /** Whether [anchor] may request an ad now. */
    abstract fun shouldShow(anchor: BannerAnchor): Boolean

    abstract fun loadBanner(context: Context, anchor: BannerAnchor)

    abstract fun destroyBanner(anchor: BannerAnchor)

    companion object {
        /** Shows the full-screen ad of [anchor] through [manager] (an ads.AdsManager). */
        @JvmStatic
        fun showInterstitial(manager: Any?, activity: Activity, anchor: BannerAnchor) {
            (manager as? AdsManager)?.showActionAd(activity, anchor)
        }
    }
}
