package app.ads

import ads.AdController as AppOpenController
import adslot.LoadState
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads2.AppOpenAdPlace
import app.ads2.BannerAnchor
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import uistate.UiResource
import java.util.Date

/**
 * App-open ads: the splash asks for one, and when the app comes back to the foreground the reopen
 * ad is shown on the current activity (after the configured delay), unless the splash is on
 * screen, another full-screen ad is showing, or the placement may not request (premium, off).
 * Loaded ads older than four hours are dropped, as the network expires them.
 */
class LifecycleHelper(
    @JvmField val context: Context,
    @JvmField val remoteConfig: Any,
    @JvmField val preferences: Any,
    @JvmField val adManager: AdManager
) : AppOpenController, Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var currentActivity: Activity? = null
    @JvmField var loadingDialog: Any? = null
    @JvmField var savedStatusBarColor: Int? = null
    @JvmField var isShowingAd: Boolean = false
    override var isOnSplash: Boolean = false

    private val slots = HashMap<BannerAnchor, LoadState>()

    override val adsController: Any get() = adManager
    override val appOpenAdEvents: SharedFlow<UiResource> get() = adManager.showAdEvent
    val adEvents get() = adManager.adEvents

    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
        try {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        } catch (e: IllegalStateException) {
            // Not on the main thread: the reopen ad is then not shown on resume.
        }
    }

    /** The app came to the foreground: show the reopen ad on the current activity. */
    override fun onStart(owner: LifecycleOwner) {
        val activity = currentActivity ?: return
        if (isOnSplash || isShowingAd || adManager.isShowingFullScreenAd()) return
        if (!adManager.isPlaceEnabled(BannerAnchor.APP_REOPEN)) return
        scope.launch { appOpenShowCoroutine(this@LifecycleHelper, activity) }
    }

    private fun isFresh(slot: LoadState): Boolean =
        slot.ad != null && Date().time - slot.loadTime < 4 * 3600 * 1000L

    override fun showAppOpenAd(activity: Activity, anchor: BannerAnchor) {
        val place = adManager.findPlace(anchor)
        if (!adManager.isEnabled(place) || isShowingAd) {
            adManager.notifyAdClosed(anchor)
            return
        }
        val slot = slots.getOrPut(anchor) { LoadState(place) }
        val ad = slot.ad as? AppOpenAd
        if (ad != null && isFresh(slot)) {
            isShowingAd = true
            ad.fullScreenContentCallback = AppOpenAdCallback(activity, this, anchor, slot)
            ad.show(activity)
            return
        }
        slot.ad = null
        if (slot.isLoading) return
        slot.isLoading = true
        // The splash waits for its ad; a reopen ad that is not ready is not shown late.
        slot.showWhenLoaded = anchor != BannerAnchor.APP_REOPEN && place is AppOpenAdPlace
        AppOpenAd.load(activity, place.adUnitId, app.ads2.AdPlace.createRequest(adManager), AppOpenLoadCallback(activity, this, anchor, slot))
        if (!slot.showWhenLoaded) {
            adManager.notifyAdClosed(anchor)
        }
    }

    /** Shows the loaded app-open ad of [anchor] (after a load or a retry delay). */
    override fun showAd(activity: Activity, anchor: BannerAnchor) = showAppOpenAd(activity, anchor)

    /** The app-open ad of [anchor] failed to load for good: the screen waiting for it goes on. */
    fun notifyAdFailed(anchor: BannerAnchor) {
        adManager.notifyAdFailed(anchor)
        adManager.notifyAdClosed(anchor)
    }

    fun onShowFailed(anchor: BannerAnchor) {
        isShowingAd = false
        notifyAdFailed(anchor)
    }

    /** Whether the cover of a showing app-open ad is on the current activity. */
    fun updateOverlay() {
        isShowingAd = currentActivity?.findViewById<View>(9999) != null
        if (!isShowingAd) {
            (loadingDialog as? android.app.Dialog)?.dismiss()
            loadingDialog = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    companion object {
        /** Reopen ads shown this process. */
        @JvmField
        var reopenShownCount: Int = 0
    }
}
