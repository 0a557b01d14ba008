package app.lock.ui

/**
 * Logs the app's analytics events by name.
 */
interface AnalyticsManager {
    fun logEvent(event: String)
}
