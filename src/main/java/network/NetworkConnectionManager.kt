package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.facebook.appevents.i_2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Connectivity as a flow: connectionFlow is true while the default network reaches the internet.
 */
class NetworkConnectionManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val state = MutableStateFlow(i_2.q(context))

    val connectionFlow: StateFlow<Boolean> = state

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                state.value = i_2.q(context)
            }

            override fun onLost(network: Network) {
                state.value = i_2.q(context)
            }
        })
    }
}
