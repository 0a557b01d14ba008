/*
 * Runs after the wait and checks the repository's fetchSucceeded flag. If the flag is still false,
 * it logs timeout analytics, may show a toast and launches a forced ConfigFetchTask on the
 * repository's scope.
 */
package app.remoteconfig

import android.widget.Toast
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import kotlinx.coroutines.CoroutineScope
import network2.RemoteConfigRepositoryImpl
import od.u1_2
import uj.f_2

/**
 * Waits ten seconds; if no fetch has finished by then, reports the timeout and starts a forced fetch.
 */
class FetchTimeoutHandler(private val owner: RemoteConfigRepositoryImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        f_2.w(10_000L)

        if (!owner.fetchSucceeded) {
            val analyticsManager = owner.analyticsManager
            i_2.t(analyticsManager, "remote_config_fetch_timeout")
            val appPreferences = owner.appPreferences
            // Because the preference is cleared right away, the first-timeout event is logged once
            // and later timeouts log only the general event.
            if (appPreferences.isRemoteConfigFirstTimeFetch) {
                appPreferences.isRemoteConfigFirstTimeFetch = false
                i_2.t(analyticsManager, "remote_config_fetch_timeout_first")
            }
            if (n_2.o(owner.appContext)) {
                Toast.makeText(owner.appContext, "fetch RemoteConfig Timeout!", Toast.LENGTH_SHORT)
                    .show()
            }
            // forceUpdate true makes the new task send Complete(false) once all its fields are
            // stored.
            u1_2.B(owner.scope, null, 0, ConfigFetchTask(owner, true, false), 3)
        }

        // This runs on both paths, so the flag reads true even while the forced fetch is still
        // pending.
        owner.fetchSucceeded = true
    }
}
