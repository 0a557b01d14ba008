/*
 * Holds preferences, a shared permission-state flow and the root reference of the default Firebase
 * Storage instance, taken once when the view model is built.
 */
package applock.passwordfingerprint.applockz.ui.permission

import androidx.lifecycle.ViewModel

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import app.lock.ui.AppPreferences

import util.FlowFactory

class AllowBackgroundRunningVM(
    val appPreferences: AppPreferences
) : ViewModel() {
    val permissionState = FlowFactory.createSharedFlow()
    val firebaseStorage: StorageReference = FirebaseStorage.getInstance().reference


}
