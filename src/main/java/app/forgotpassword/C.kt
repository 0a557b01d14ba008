package app.forgotpassword

import app.lock.ui.AnalyticsManager
import app.lock.ui.AnalyticsManagerImpl

/**
 * Analytics switch of the forgot-password dialogs: events are on, and each goes to the app's
 * analytics (which sends nothing here).
 */
object C {
    const val EVENT_ENABLE = 1
    private val analytics: AnalyticsManager = AnalyticsManagerImpl()

    fun logFirebase(event: String) = analytics.logEvent(event)
}
