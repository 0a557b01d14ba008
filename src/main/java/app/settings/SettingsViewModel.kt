/*
 * Builds the settings screen's state from preferences and emits it on a shared flow; update()
 * reruns setupUi(), so each change to a setting sends a fresh snapshot.
 */
package app.settings

import androidx.lifecycle.ViewModel

import app.lock.ui.AppPreferences

import util.FlowFactory

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SettingsViewModel(
    val appPreferences: AppPreferences
) : ViewModel() {

   val uiState = FlowFactory.createSharedFlow()

    /** Sends the settings state again (after a setting changed). */
    fun update() = setupUi()

    fun setupUi() {
        val firstOpen = appPreferences.isFirstOpen()
        val typeUI = appPreferences.isTypeUiEnabled()
         "==> typeUILiveData setupUI: ${appPreferences.isTypeUiEnabled()}"

        viewModelScope.launch {
            // Emits (first open, true, type UI enabled); the middle value is always true, and both
            // preferences were read before the coroutine started.
            uiState.emit(Triple(firstOpen, true, typeUI))
        }
    }
}
