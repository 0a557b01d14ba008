package ads

import android.app.Activity
import app.ads2.BannerAnchor
import kotlinx.coroutines.flow.SharedFlow
import uistate.UiResource

/** The app-open ad manager (app.ads.LifecycleHelper) as the splash screen holds it. */
interface AdController {
    /** The ad manager the app-open ads report through. */
    val adsController: Any

    /** The app-open ad events (shown, closed, failed). */
    val appOpenAdEvents: SharedFlow<UiResource>

    /** While the splash shows, the app-open ad on resume is not shown. */
    var isOnSplash: Boolean

    /** Shows the app-open ad of [anchor] when one is ready (or loads it and shows it then). */
    fun showAppOpenAd(activity: Activity, anchor: BannerAnchor)

    /** As [showAppOpenAd]. */
    fun showAd(activity: Activity, anchor: BannerAnchor)

    companion object {
        /** App-open ads shown on the splash this launch. */
        var showCount: Int = 0
    }
}
