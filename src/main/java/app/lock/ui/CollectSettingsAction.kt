/*
 * Collects settings until cancelled, handing each non-null emission to bindSettingsInfo and
 * skipping nulls.
 */
package app.lock.ui

import kotlinx.coroutines.flow.SharedFlow

suspend fun BaseActivity.collectSettings(settingsFlow: SharedFlow<*>) {
        settingsFlow.collect { settings ->
            settings?.let {
                bindSettingsInfo(settings)
            }
        }
    }
