package app.splash

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.remoteconfig.RemoteConfigRepository
import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel as ViewModelBase
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class PasswordViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle,
    private val preferences: AppPreferences,
) : ViewModelBase(remoteConfigRepository, handle) {
    val stateFlow = MutableSharedFlow<Any>()
    /**
     * These flags drive the checks in SplashFragment.navigateWhenAdsDone.
     */
    var isAdLoadRequested = false
    var isAdShown = false
    var isAdLoading = false
    var isAdFailed = false
    var isAdReady = false
    var lastAdTime = 0L
    var isAdDismissed = false
    var adTimeoutMillis = 0L
    var adStartTime = 0L
    var isResumed = false
    override fun onEvent() {
        handleEvent(SplashStartEvent)
    }

    /**
     * The value is read from preferences on first access and then stays fixed for the life of this
     * view model.
     */
    private val isOpenAdAllowedLazy = lazy { !preferences.isShowLockedFirstTime() }
    val isOpenAdAllowed: Boolean by isOpenAdAllowedLazy

}
