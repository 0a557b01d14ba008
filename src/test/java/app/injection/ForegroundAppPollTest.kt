package app.injection

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The lock service's usage poll reports the app that came to the foreground. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForegroundAppPollTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val usageStats = context.getSystemService(UsageStatsManager::class.java)
    private val collector = UsageStatsCollector(context, usageStats, setOf("com.android.launcher3"))

    private fun event(pkg: String, type: Int, ago: Long) =
        shadowOf(usageStats).addEvent(pkg, System.currentTimeMillis() - ago, type)

    private fun poll(): String = runBlocking { flow(UsageStatsFlowBuilder(collector)).first() }

    @Test
    fun lastAppMovedToForegroundIsReported() {
        event("com.whatsapp", UsageEvents.Event.MOVE_TO_FOREGROUND, 5_000)
        event("com.instagram.android", UsageEvents.Event.MOVE_TO_FOREGROUND, 1_000)
        assertEquals("com.instagram.android", poll())
    }

    @Test
    fun launcherAndStoppedAppsReportNothing() {
        event("com.android.launcher3", UsageEvents.Event.MOVE_TO_FOREGROUND, 1_000)
        assertEquals("", poll())

        // Type 23 (activity stopped) of the same package clears it.
        event("com.whatsapp", UsageEvents.Event.MOVE_TO_FOREGROUND, 800)
        event("com.whatsapp", UsageEvents.Event.ACTIVITY_STOPPED, 500)
        assertEquals("", poll())
    }

    @Test
    fun eventsOlderThanAMinuteAreIgnored() {
        event("com.whatsapp", UsageEvents.Event.MOVE_TO_FOREGROUND, 120_000)
        assertEquals("", poll())
    }
}
