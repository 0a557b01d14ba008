/*
 * Bundles several splash actions in one () -> Any, chosen by the case number. Case 0 returns the
 * AlarmManager system service, cases 1 and 3 return an AppOpenAdType, and case 2 resets state and
 * routes navigation from remote config and preferences. Any other value starts a remote config
 * fetch. Case 2 and the fallback return Unit, so callers must know which case they built before
 * casting the result.
 */
package app.splash

import android.app.AlarmManager
import android.content.Context
import app.ads2.AppOpenAdType
import app.remoteconfig.RemoteConfigRepository

// The case number selects which splash action this instance runs.
class SplashLambda(private val fragment: SplashFragment, private val case: Int) : () -> Any {
    /**
     * Only cases 1 and 3 reach this. Case 1 yields the APP_OPEN pair and every other case the
     * ACTION_OPEN_APP pair; for example, case 3 on a first open gives ACTION_OPEN_APP_FIRST_OPEN.
     */
    private fun getAppOpenAction(): AppOpenAdType = when (case) {
        1 -> {
            val isFirstOpen =
                fragment.splashViewModel().isFirstOpen()
            if (isFirstOpen) AppOpenAdType.APP_OPEN_FIRST_OPEN
            else AppOpenAdType.APP_OPEN
        }

        else -> {
            val isFirstOpen =
                fragment.splashViewModel().isFirstOpen()
            if (isFirstOpen) AppOpenAdType.ACTION_OPEN_APP_FIRST_OPEN
            else AppOpenAdType.ACTION_OPEN_APP
        }
    }

    override fun invoke(): Any {
        when (case) {
            3 -> {
                return getAppOpenAction()
            }

            2 -> {
                run {
                    val clickFrequencyController =
                        fragment.clickFrequencyController
                    if (clickFrequencyController != null) {
                        clickFrequencyController.reset()
                    }
                    fragment.appOpenAdManager().isFromHome = false
                    // The flag is read before the next line clears it, so the old value still
                    // drives the showDownloadCacheRequiredDialog == 1 branch while storage already
                    // holds false.
                    val themeDownloadSuccess = fragment.preferences().isThemeDownloadSuccess
                    fragment.preferences().updateThemeDownloadSuccess(false)
                    val remoteConfig =
                        (fragment.remoteConfig() as RemoteConfigRepository).config()
                    val bottomSheet = RequireNetworkDestination
                    // With showDownloadCacheRequiredDialog at 0, downloadNetworkRequired decides:
                    // 0 calls navigateNext, 1 shows RequireNetworkDestination only when no theme
                    // is cached, 2 always shows it, and any other value navigates nowhere.
                    if (remoteConfig.showDownloadCacheRequiredDialog == 0) {
                        val downloadNetworkRequired =
                            (fragment.remoteConfig() as RemoteConfigRepository).config().downloadNetworkRequired
                        if (downloadNetworkRequired == 0) {
                            fragment.navigateNext()
                        } else if (downloadNetworkRequired == 1) {
                            if (!fragment.preferences().isThemeCached()) fragment.navigator()
                                .navigate(bottomSheet) else fragment.navigateNext()
                        } else if (downloadNetworkRequired == 2) {
                            fragment.navigator().navigate(bottomSheet)
                        }
                    } else {
                        val remoteConfig1 =
                            (fragment.remoteConfig() as RemoteConfigRepository).config()
                        val downloadFail = DownloadThemeFailComponent
                        if (remoteConfig1.showDownloadCacheRequiredDialog == 1) {
                            // In mode 1, a stored false from before the reset leads to
                            // DownloadThemeFailComponent even when a theme is cached; otherwise
                            // the same downloadNetworkRequired rules as mode 0 apply.
                            if (!themeDownloadSuccess) {
                                fragment.navigator().navigate(downloadFail)
                            } else {
                                val downloadNetworkRequired =
                                    (fragment.remoteConfig() as RemoteConfigRepository).config().downloadNetworkRequired
                                if (downloadNetworkRequired == 0) {
                                    fragment.navigateNext()
                                } else if (downloadNetworkRequired == 1) {
                                    if (!fragment.preferences().isThemeCached()) fragment.navigator()
                                        .navigate(bottomSheet) else fragment.navigateNext()
                                } else if (downloadNetworkRequired == 2) {
                                    fragment.navigator().navigate(bottomSheet)
                                }
                            }
                        } else if ((fragment.remoteConfig() as RemoteConfigRepository).config().showDownloadCacheRequiredDialog == 2) {
                            fragment.navigator().navigate(downloadFail)
                        } else {
                            // Config values other than 0, 1 and 2 skip both screens and branch on
                            // whether a lock type is set.
                            if (fragment.preferences().isLockTypeSet()) {
                                fragment.num()
                            } else {
                                fragment.navigator().navigate(OpenLockedTypeAction)
                            }
                        }
                    }
                }
                return Unit
            }

            1 -> {
                return getAppOpenAction()
            }

            0 -> {
                val service =
                    fragment.requireContext().getSystemService(Context.ALARM_SERVICE)
                // The cast throws if getSystemService returns null or another type.
                return service as AlarmManager
            }
            else -> {
                run {
                    (fragment.remoteConfig() as RemoteConfigRepository).fetch()
                }
                return Unit
            }
        }
    }
}
