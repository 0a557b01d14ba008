package common

import android.app.Activity
import android.content.Context
import ads.AdsManager
import app.ads2.BannerAnchor
import com.facebook.appevents.i_2

/** Usage access (PACKAGE_USAGE_STATS) is granted to the app. */
fun isAccessGranted(context: Context): Boolean = i_2.i(context)

/**
 * Loads the full-screen ad of an action placement ahead, so it is ready when the action comes.
 * [showNow] and [timeoutSeconds] are the screens' call form; the preload takes neither.
 */
@Suppress("UNUSED_PARAMETER")
fun loadActionAd(manager: Any?, activity: Activity, anchor: BannerAnchor, showNow: Boolean, timeoutSeconds: Int) {
    (manager as? AdsManager)?.preloadActionAd(activity, anchor)
}
