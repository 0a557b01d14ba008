package com.facebook.appevents

/**
 * Logs an analytics event by name for a screen (its context or analytics manager); hands on to
 * the app's event log, i_2.t.
 */
object EventLogger {
    @JvmStatic
    fun logEvent(source: Any?, event: String) = i_2.t(source, event)
}
