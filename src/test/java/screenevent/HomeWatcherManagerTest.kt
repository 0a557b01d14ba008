package screenevent

import android.content.Context
import android.content.Intent
import app.appmodel.HomeNav
import app.appmodel.RecentNav
import app.appmodel.ScreenOffState
import app.lock.ui.AppPreferences
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import serialization.JsonMoshi

/** The Home and Recent-apps keys and the screen going off reach the screens as events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeWatcherManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val watcher = HomeWatcherManager(context, AppPreferences(context, JsonMoshi(Moshi.Builder().build())))

    private fun <T> nextAfter(flow: Flow<T>, intent: Intent): T? {
        var value: T? = null
        watcher.scope.launch { value = flow.first() }
        context.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun homeAndRecentKeysAndScreenOffAreReported() {
        watcher.register()
        val home = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey")
        val recent = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps")

        assertEquals(HomeNav.INSTANCE, nextAfter(watcher.navEvents, home))
        assertEquals(RecentNav.INSTANCE, nextAfter(watcher.navEvents, recent))
        assertEquals(ScreenOffState.INSTANCE, nextAfter(watcher.screenEvents, Intent(Intent.ACTION_SCREEN_OFF)))
    }
}
