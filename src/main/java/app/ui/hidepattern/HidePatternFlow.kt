package app.ui.hidepattern

import android.content.SharedPreferences
import app.lock.ui.AppPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The hide-pattern-line setting as it changes: its value now, then each new value written to the
 * preferences (from this screen's switch or elsewhere) while collected.
 */
val AppPreferences.hidePatternEnabled: Flow<Boolean>
    get() = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(isEnableHidePatternLine()) }
        trySend(isEnableHidePatternLine())
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
