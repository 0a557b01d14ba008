package app.lock.ui

import com.facebook.appevents.i_2
import javax.inject.Inject

/**
 * No analytics service is reachable here: each event is taken and logged on the device, nothing
 * is sent.
 */
class AnalyticsManagerImpl @Inject constructor() : AnalyticsManager {
    override fun logEvent(event: String) {
        i_2.t(this, event)
    }
}
