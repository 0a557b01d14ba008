/*
 * Collects every event of a shared flow into a storage event handler bound to the management
 * activity.
 */
package app.storage.clear

import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun clearStorageFlowCollector(flow: SharedFlow<*>, activity: ManagerStorageActivity): Nothing = flow.collect(StorageEventHandler(activity, 0))
