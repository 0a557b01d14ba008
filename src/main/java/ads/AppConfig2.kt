package ads

import android.content.Context
import com.google.android.ump.ConsentInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What the splash screen's consent step reads of the ad manager (app.ads.AdManager): its context,
 * coroutine scope and remote configuration, whether consent was already requested this process,
 * the consent information, and the reset of the per-launch ad state.
 */
abstract class AppConfig2(
    @JvmField val context: Context,
    @JvmField val remoteConfig: Any,
    @JvmField val preferences: Any
) {
    @JvmField val remoteConfigRepository: Any = remoteConfig
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var consentRequested: Boolean = false

    /** The consent information of the consent SDK. */
    abstract val consentInformation: ConsentInformation

    abstract fun resetState()
}
