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
     * Saves a confirmed PIN of [PIN_LENGTH] digits and makes the PIN the lock type. The callback
     * gets null once it is saved, else why it was refused (nothing is saved then).
     */
    fun savePinCode(pins: List<ItemEnterPin>?, callback: (String?) -> Unit) {
        if (pins == null || pins.size != PIN_LENGTH || pins.any { it.numberPin !in 0..9 }) {
            callback(PIN_REFUSED)
            return
        }
        preferences.setPinCodeList(ArrayList(pins))
        preferences.setLockedType(LockType.CreatePinCodeType.value)
        callback(null)
    }

    /**
     * Saves a confirmed pattern of at least [MIN_PATTERN_NODES] nodes and makes the pattern the
     * lock type. The callback gets null once it is saved, else why it was refused.
     */
    fun savePattern(pattern: PatternData, callback: (String?) -> Unit) {
        if (pattern.size < MIN_PATTERN_NODES) {
            callback(PATTERN_TOO_SHORT)
            return
        }
        preferences.setPatternCodeList(ArrayList(pattern.ids))
        preferences.setLockedType(LockType.CreatePatternType.value)
        callback(null)
    }

    companion object {
        const val PIN_LENGTH = 4
        const val MIN_PATTERN_NODES = 4
        const val PIN_REFUSED = "A PIN is 4 digits"
        const val PATTERN_TOO_SHORT = "Connect at least 4 dots"
    }
}
