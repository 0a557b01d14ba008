/*
 * Builds fourteen section requests, each from a lambda object bound to the repository, then copies
 * each result onto the matching repository field. If the task was created with forceUpdate, it
 * finishes by sending a Complete event that carries showError to the repository's event channel;
 * otherwise it sends no event. FetchTimeoutHandler creates it with forceUpdate true and showError
 * false.
 */
package app.remoteconfig

import network2.RemoteConfigRepositoryImpl
import od.u1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Loads every remote config section and stores the results on the repository.
 */
class ConfigFetchTask(
    private val owner: RemoteConfigRepositoryImpl,
    private val forceUpdate: Boolean,
    private val showError: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every lambda gets the same owner and a null second argument. All fourteen are built before
     * the first result is read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // All requests are started first so they run concurrently; results are collected in order.
        val appConfigTask = u1_2.d(scope, null, ActivateLambda(owner, null), 3)
        val iapConfigTask = u1_2.d(scope, null, ListenerLambda(owner, null), 3)
        val forgotPasswordConfigTask = u1_2.d(scope, null, ActivateStatusLambda(owner, null), 3)
        val preventAdClickConfigTask = u1_2.d(scope, null, ThrottleLambda(owner, null), 3)
        val otherAdPlacesTask = u1_2.d(scope, null, FetchDefaultsLambda(owner, null), 3)
        val splashScreenConfigTask = u1_2.d(scope, null, ShutdownLambda(owner, null), 3)
        val adPlacesTask = u1_2.d(scope, null, FetchLambda(owner, null), 3)
        val bannerAdConfigTask = u1_2.d(scope, null, FetchStatusLambda(owner, null), 3)
        val nativeAdConfigTask = u1_2.d(scope, null, ClearLambda(owner, null), 3)
        val interstitialAdConfigTask = u1_2.d(scope, null, CacheLambda(owner, null), 3)
        val rewardedInterstitialAdConfigTask = u1_2.d(scope, null, RefreshLambda(owner, null), 3)
        val rewardedAdConfigTask = u1_2.d(scope, null, ApplyLambda(owner, null), 3)
        val appOpenAdConfigTask = u1_2.d(scope, null, ResetLambda(owner, null), 3)
        val requestConsentConfigTask = u1_2.d(scope, null, ValidateLambda(owner, null), 3)

        // Fields are set one at a time in this listed order, so a later field is assigned only
        // after every earlier read has returned.
        owner.appConfig = appConfigTask.w()
        owner.iapConfig = iapConfigTask.t()
        owner.forgotPasswordConfig = forgotPasswordConfigTask.t()
        owner.preventAdClickConfig = preventAdClickConfigTask.t()
        owner.otherAdPlaces = otherAdPlacesTask.t()
        owner.splashScreenConfig = splashScreenConfigTask.t()
        owner.adPlaces = adPlacesTask.t()
        owner.bannerAdConfig = bannerAdConfigTask.t()
        owner.nativeAdConfig = nativeAdConfigTask.t()
        owner.interstitialAdConfig = interstitialAdConfigTask.t()
        owner.rewardedInterstitialAdConfig = rewardedInterstitialAdConfigTask.t()
        owner.rewardedAdConfig = rewardedAdConfigTask.t()
        owner.appOpenAdConfig = appOpenAdConfigTask.t()
        owner.requestConsentConfig = requestConsentConfigTask.t()

        // Only forced fetches end with a Complete event, and showError goes into it exactly as
        // passed to the constructor.
        if (forceUpdate) {
            owner.eventChannel.j(Complete(showError))
        }
    }
}
