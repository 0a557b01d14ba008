package screenevent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.lock.ui.AppPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Watches the Home and Recent-apps keys (ACTION_CLOSE_SYSTEM_DIALOGS) and the screen on/off and
 * user-present broadcasts while registered, and reports them as navEvents and screenEvents.
 */
class HomeWatcherManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appPreferences: AppPreferences
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val navEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    val screenEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Presses of the Home key, out of [navEvents]. */
    val homePressedFlow: Flow<Any> get() = navEvents.filter { it is app.appmodel.HomeNav }

    /** Presses of the Recent-apps key, out of [navEvents]. */
    val recentAppsPressedFlow: Flow<Any> get() = navEvents.filter { it is app.appmodel.RecentNav }

    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            scope.launch { screenStateCoroutine(intent, this@HomeWatcherManager, context) }
        }
    }

    fun register() {
        if (registered) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        registered = true
    }

    fun unregister() {
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }

    /**
     * True when the dialog-close reason names an app the user has locked.
     */
    fun isAppLocked(reason: String, context: Context): Boolean =
        appPreferences.lockedAppList.contains(reason)
}
