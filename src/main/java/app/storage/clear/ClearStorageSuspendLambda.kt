package app.storage.clear

import androidx.lifecycle.Lifecycle
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity
import j.l_2
import tm.a0_2
import wm.i0_2

/**
 * Runs the collector through a0_2.q with the given scope and lifecycle owner, so collection is
 * tied to that lifecycle.
 */
internal suspend fun clearStorageSuspendLambda(scope: l_2, lifecycleOwner: Lifecycle.State, flow: i0_2<*>, activity: ManagerStorageActivity) {
	a0_2.q(scope, lifecycleOwner) { clearStorageFlowCollector(flow, activity) }
}
