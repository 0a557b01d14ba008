package setup

import android.app.Activity
import com.google.android.gms.ads.MobileAds

/** Starts the ad SDK once per process, when the first screen opens. */
object AdsInitializer {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun initialize(activity: Activity, preferences: Any?) {
        if (initialized) return
        initialized = true
        MobileAds.initialize(activity.applicationContext) { }
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized
}
