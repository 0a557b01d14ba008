/*
 * Keeps the auto-photo naming settings (a file name prefix and an hour-minute then day/month/year
 * pattern) and a shared flow, exposed read-only as photoFlow.
 */
package applock.passwordfingerprint.applockz.ui.overlay

import androidx.lifecycle.ViewModel

import app.lock.ui.AppPreferences

import kotlinx.coroutines.flow.asSharedFlow

import util.FlowFactory

class TakePhotoViewModel(
    val appPreferences: AppPreferences
) : ViewModel() {

    // Constants
    val fileNamePrefix = "AutoPhoto"
    val dateFormatPattern = "HH:mm dd/MM/yyyy"
    val photoState = FlowFactory.createSharedFlow()
    val photoFlow = photoState.asSharedFlow()
}
