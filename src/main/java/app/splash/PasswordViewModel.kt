package app.splash

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.remoteconfig.RemoteConfigRepository
import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel as ViewModelBase
import kotlinx.coroutines.flow.MutableSharedFlow
import app.lock.LockType
import app.pattern.PatternData
import melbenex.recoveryfilez.model.ItemEnterPin
import com.facebook.appevents.i_2

@HiltViewModel
class PasswordViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle,
    private val preferences: AppPreferences,
) : ViewModelBase(remoteConfigRepository, handle) {
    val stateFlow = MutableSharedFlow<Any>()
    /** Sent when a retry from the offline sheet finds no connection yet. */
    val networkRetryEvent = MutableSharedFlow<Boolean>()
    /**
     * These flags drive the checks in SplashFragment.navigateWhenAdsDone.
     */
    @JvmField var isAdLoadRequested = false
    @JvmField var isAdShown = false
    @JvmField var isAdLoading = false
    @JvmField var isAdFailed = false
    @JvmField var isAdReady = false
    @JvmField var lastAdTime = 0L
    @JvmField var isAdDismissed = false
    @JvmField var adTimeoutMillis = 0L
    @JvmField var adStartTime = 0L
    /** navigateWhenAdsDone has opened the next screen. */
    var isNavigated = false
    var isResumed = false
    /** The splash screen is in the foreground (between its onResume and onPause). */
    @JvmField var isForeground = false
    /** The offline sheet is to be shown when the splash screen next resumes. */
    @JvmField var isNetworkDialogPending = false
    /** The introduction was opened from the language screen, over the first-run flow. */
    var showOverlay = false
    /** One-shot: the introduction keeps its ads once when its view is destroyed. */
    var doNotDestroyAnyThing = false
    override fun onEvent() {
        handleEvent(SplashStartEvent)
    }

    /**
     * The value is read from preferences on first access and then stays fixed for the life of this
     * view model.
     */
    private val isOpenAdAllowedLazy = lazy { !preferences.isShowLockedFirstTime() }
    val isOpenAdAllowed: Boolean by isOpenAdAllowedLazy

    /**
     * Saves a confirmed PIN as the password, as a new password is saved: the lock type, the digits,
     * its analytics event and the creation time (which the first-time reminder counts from). The
     * callback gets null once it is saved.
     */
    fun savePinCode(pins: List<ItemEnterPin>?, callback: (String?) -> Unit) {
        preferences.setPinCodeList(ArrayList(pins!!))
        preferences.setLockedType(LockType.CreatePinCodeType.value)
        i_2.t(null, "create_pin_first_success")
        preferences.timeSavePasswordFirst = System.currentTimeMillis()
        callback(null)
    }

    /** Saves a confirmed pattern as the password, as [savePinCode] saves a PIN. */
    fun savePattern(pattern: PatternData, callback: (String?) -> Unit) {
        preferences.setPatternCodeList(ArrayList(pattern.ids))
        preferences.setLockedType(LockType.CreatePatternType.value)
        i_2.t(null, "create_pattern_first_success")
        preferences.timeSavePasswordFirst = System.currentTimeMillis()
        callback(null)
    }
}
