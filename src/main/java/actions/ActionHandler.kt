package actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import ads.AdsManager
import app.ads2.AdPlace
import app.ads2.BannerAnchor
import com.google.android.gms.ads.AdRequest

/**
 * What screens do on a user action that may show a full-screen ad: the ad manager shows the
 * action placement's ad when it may, and the screen goes on when the placement's flow ends
 * (uistate.LoadAppOpenEvent). Also the background-running checks of the permission screens.
 */
object ActionHandler {
    @JvmStatic
    fun showActionAd(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) =
        adsManager.showActionAd(activity, anchor)

    @JvmStatic
    fun handleAction(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) =
        showActionAd(adsManager, activity, anchor)

    @JvmStatic
    fun showAd(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) =
        showActionAd(adsManager, activity, anchor)

    @JvmStatic
    fun performAction(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) =
        showActionAd(adsManager, activity, anchor)

    @JvmStatic
    fun requestAction(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) =
        showActionAd(adsManager, activity, anchor)

    @JvmStatic
    fun handle(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor) =
        showActionAd(adsManager, activity, anchor)

    /** As [showActionAd]; the flag and mask are the defaults of the call it stands for. */
    @JvmStatic
    fun performActionWithDefaults(adsManager: AdsManager, activity: Activity, anchor: BannerAnchor, force: Boolean, mask: Int) =
        showActionAd(adsManager, activity, anchor)

    /** The request every ad load sends. */
    @JvmStatic
    fun buildAdRequest(adManager: Any?): AdRequest = AdPlace.createRequest(adManager)

    /** Runs [task] on the main thread. */
    @JvmStatic
    fun post(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }

    /** Whether the app is exempt from battery optimisation, so it keeps running in background. */
    @JvmStatic
    fun isBackgroundRunningAllowed(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return power.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** Asks the system to exempt the app from battery optimisation. */
    @JvmStatic
    fun openBackgroundRunningSettings(context: Context) {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
