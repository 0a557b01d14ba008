package core

import androidx.appcompat.app.AppCompatActivity
import app.lock.ui.AnalyticsManager

/** An activity that logs when the network goes on or off (ActionHandler kind 27 keeps [networkState]). */
abstract class NetworkAwareActivity : AppCompatActivity() {
    abstract val analyticsManager: AnalyticsManager
    val networkState = NetworkState()

    class NetworkState {
        var isConnected = false
    }
}
