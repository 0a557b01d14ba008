/*
 * Tracks the splash screen's startup conditions as mutable flags that callers set. isReady() is
 * true only once the splash was shown, an ad loaded, consent given and onboarding done, and remote
 * config was fetched or timed out.
 */
package applock.passwordfingerprint.applockz.ui.splash

import androidx.lifecycle.SavedStateHandle

import app.lock.ui.AppPreferences
import app.lock.ui.BaseViewModel

import app.remoteconfig.RemoteConfigRepository

import splash.SplashInitialState

import util.FlowFactory

class SplashViewModel(
    handle: SavedStateHandle,
     val appPreferences: AppPreferences,
    remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(remoteConfigRepository, handle) {

    override fun initState() = setState(SplashInitialState)
    var adLoaded = false
    var consentGiven = false
    var onboardingDone = false
    var remoteConfigFetched = false
    /**
     * Once set, startup can go on without remote config, since readyState accepts it in place of
     * remoteConfigFetched.
     */
    var timeoutReached = false

    var startTime = 0L
    var navigated = false
    var elapsedTime: Long = 0
    var delayTime: Long = 0
    var splashShown = false
    val splashState = FlowFactory.createSharedFlow()
    /**
     * Read again on each isReady() call, so it turns true once the last flag is set.
     */
    val readyState
        get() = splashShown &&
                adLoaded &&
                consentGiven &&
                onboardingDone &&
                (remoteConfigFetched || timeoutReached)

    fun isReady(): Boolean = readyState
}
