/*
 * Hosts the theme screens and maps each ThemeAction to a fragment add, replace or pop, or to a
 * dialog. observeFlows collects the home watcher's navigation and screen events. Two public flags,
 * checked when window focus returns, decide whether OverlayValidationActivity is started; both are
 * cleared afterwards. onStart applies the remote-config navigation bar setting, and onDestroy
 * marks the theme screen as closed in preferences.
 */
package applock.passwordfingerprint.applockz.ui.theme

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.R
import app.ads.AdManager
import base.LockscreenActivity
import com.facebook.appevents.i_2
import common.addFragment
import common.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DownloadThemeFailDialog
import screenevent.HomeWatcherManager
import app.iap.IAPThemeFragment
import app.iap2.IapThemeV2Fragment
import kotlinx.coroutines.launch
import navigation.TransitionType
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import network2.RemoteConfigRepositoryImpl
import app.remoteconfig.RemoteConfigRepository
import setup.AdsInitializer
import app.iap3.SubscriptionFragment
import app.theme.ui.ApplyThemeCompleteFragment
import app.theme.ui.ThemeDetailFragment
import app.theme4.ActionBack
import app.theme4.BackToThemeContainer
import app.theme4.collectThemeLifecycleJob
import app.theme4.collectThemeStateJob
import app.theme4.OpenApplyThemeComplete
import app.theme4.OpenIAP
import app.theme4.OpenTheme
import app.theme4.OpenThemeDetail
import app.theme4.ShowDownloadThemeFail
import app.theme4.ThemeAction
import app.theme4.ThemeContainerFragment
import app.theme4.ThemeRemoteTierCheck
import app.theme4.ThemeViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ThemeActivity : LockscreenActivity<ThemeAction>(R.layout.activity_theme, 2) {

    @JvmField var awaitingOverlayPermission = false
    @JvmField var awaitingAccessibility = false

    @Inject
    lateinit var homeWatcherManager: HomeWatcherManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override val viewModel: ThemeViewModel by viewModels<ThemeViewModel>()

    override val containerId: Int = R.id.containerTheme

    /**
     * Each is computed once, on its first read in the OpenIAP branch, by one of two
     * ThemeRemoteTierCheck variants (0 and 1). The cast throws if the result is not a Boolean.
     */
    val isTabletLayout: Boolean by lazy { ThemeRemoteTierCheck(this, 0).invoke() as Boolean }
    val isLargeScreen: Boolean by lazy { ThemeRemoteTierCheck(this, 1).invoke() as Boolean }

    override fun observeFlows() {
        super.observeFlows()
        lifecycleScope.launch { collectThemeLifecycleJob(Lifecycle.State.CREATED, homeWatcherManager.navEvents, this@ThemeActivity) }
        lifecycleScope.launch { collectThemeStateJob(Lifecycle.State.CREATED, homeWatcherManager.screenEvents, this@ThemeActivity) }
    }

    override fun resetAdState() {
        prefs().setAdShowing(false)
    }

    override fun sendInitialEvent() {
        handleEvent(OpenTheme.instance)
    }

    override fun setupAds() {
        AdsInitializer.initialize(this, prefs())
    }

    override fun handleEvent(event: ThemeAction) {
        viewModel.currentEvent = event
        when {
            event == ActionBack.instance -> {
                // With one entry or none the activity finishes instead of popping. Example: a
                // count of 1 finishes, a count of 2 pops.
                if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack()
                else finish()
            }

            event == OpenTheme.instance -> addFragment(ThemeContainerFragment())
            event == OpenThemeDetail.instance -> replaceFragment(ThemeDetailFragment())
            // The checks run in order, so when both isTabletLayout and isLargeScreen are true,
            // IapThemeV2Fragment is chosen.
            event == OpenIAP.instance -> replaceFragment(
                when {
                    isTabletLayout -> IapThemeV2Fragment()
                    isLargeScreen -> SubscriptionFragment()
                    else -> IAPThemeFragment()
                },
                TransitionType.DETAIL
            )

            // Flag 0 (not INCLUSIVE) pops everything above the entry named after
            // ThemeContainerFragment and keeps that entry. It has an effect only if an entry was
            // recorded under that name.
            event == BackToThemeContainer.instance -> supportFragmentManager.popBackStack(ThemeContainerFragment::class.java.name, 0)
            event == OpenApplyThemeComplete.instance -> replaceFragment(ApplyThemeCompleteFragment())
            event == ShowDownloadThemeFail.instance -> DownloadThemeFailDialog().show(
                supportFragmentManager,
                DownloadThemeFailDialog::class.java.name
            )
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, whenever the activity is destroyed.
        prefs().setThemeScreenOpened(false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
        // The repository must be a RemoteConfigRepositoryImpl at runtime, or the cast throws.
        i_2.y(this, false, (remoteConfigRepository as RemoteConfigRepositoryImpl).getAppConfig().isHideNavigationBar)
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Returns early while an ad is showing (per preferences or the ad manager) or when
            // neither flag is set. Example: both flags false means nothing happens, even with lock
            // enabled.
            if (prefs().isAdShowing() ||
                (adsManager as AdManager).isShowingFullScreenAd() ||
                !(awaitingOverlayPermission || awaitingAccessibility)
            ) return

            if (prefs().isLockEnabled()) {
                val hasLockedApps = !prefs().getLockedAppList().isEmpty()
                // The validation screen opens only when the lock is enabled, the locked list is
                // non-empty and the i_2.p check passes.
                val permissionGranted = i_2.p(applicationContext)
                if (hasLockedApps && permissionGranted) {
                    startActivity(
                        OverlayValidationActivity.newIntent(
                            this,
                            packageName,
                            prefs(),
                            false
                        )
                    )
                }
            }
            // Both flags are cleared whether or not the validation screen was started, so later
            // focus gains do nothing until a flag is set again.
            awaitingOverlayPermission = false
            awaitingAccessibility = false
        }
    }
}
