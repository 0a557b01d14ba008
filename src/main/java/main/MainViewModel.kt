package main

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.lock.ui.BaseViewModel
import app.remoteconfig.RemoteConfigRepository
import com.facebook.appevents.i_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * MainActivity's view model: the screen it shows last, the app-open ad load events the purchase
 * screen follows, and whether the lock permissions (usage access and draw over apps) are granted,
 * read again on each resume.
 */
class MainViewModel(
    val application: Application,
    remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle
) : BaseViewModel(remoteConfigRepository, handle) {

    var event: MainEvent = IdleEvent

    val premiumStatus = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    private val permissionState = MutableStateFlow(false)
    val lockPermissionsGranted = permissionState.asStateFlow()

    suspend fun poll() {
        permissionState.value = i_2.p(application)
    }
}
