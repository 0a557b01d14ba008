package app.storage.clear

import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity
import wm.i0_2

/**
 * Collects every event from the flow and hands it to StorageEventHandler for this activity.
 */
internal suspend fun clearStorageFlowCollector(flow: i0_2<*>, activity: ManagerStorageActivity): Nothing = flow.collect(StorageEventHandler(activity, 0))
