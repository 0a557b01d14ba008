/*
 * Waits the configured delay before showing, loading the app-open config first if none is cached,
 * then shows the APP_REOPEN app-open ad.
 */
package app.ads

import android.app.Activity
import app.ads2.BannerAnchor
import kotlinx.coroutines.delay

internal suspend fun appOpenShowCoroutine(manager: LifecycleHelper, activity: Activity) {
    val remoteConfig = manager.adManager
    val config = remoteConfig.appOpenAdConfig ?: remoteConfig.loadAppOpenAdConfig()
    delay(config.timeMillisDelayBeforeShow)
    manager.showAppOpenAd(activity, BannerAnchor.APP_REOPEN)
}
