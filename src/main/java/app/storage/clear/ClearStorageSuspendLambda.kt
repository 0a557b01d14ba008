/*
 * Hands a0_2.q the activity, a lifecycle state and a block that collects the storage event flow,
 * which ends only when cancelled, since SharedFlow collection never completes.
 */
package app.storage.clear

import androidx.lifecycle.Lifecycle
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity
import androidx.activity.ComponentActivity
import tm.a0_2
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun clearStorageSuspendLambda(scope: ComponentActivity, lifecycleOwner: Lifecycle.State, flow: SharedFlow<*>, activity: ManagerStorageActivity) {
	a0_2.q(scope, lifecycleOwner) { clearStorageFlowCollector(flow, activity) }
}
