/*
 * Language picker shown in the splash flow, sharing the activity's PasswordViewModel so its
 * actions reach the host. On save, it logs analytics events, applies the enabled language and
 * marks the language step as skipped. It then routes using the start step read once from remote
 * config: straight on, to the introduction, or to openNextScreen. That method picks the overlay
 * validation screen, the main screen or the lock-type screen.
 */
package app.language2

import androidx.fragment.app.activityViewModels
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import app.language.Language
import app.splash.OpenIntroductionAction
import app.splash.OpenLockedTypeAction
import app.splash.OpenMainActivityAction
import app.splash.PasswordViewModel
import app.splash.SplashAction
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageSetupFragment :
    SplashChangeLanguageFragmentBase<SplashAction, PasswordViewModel>() {
    /**
     * Provides the delegate class to handle the creation and lifecycle of PasswordViewModel.
     */
    override val viewModel: PasswordViewModel by activityViewModels()
    override val shouldShowOverlay: Boolean = true
    /**
     * Lazy, so the remote value is read on first use and kept for this fragment's lifetime.
     */
    private val startStep by lazy { remoteConfigRepository.appConfig.intEnableIntroductionScreen }

    /**
     * A no-op, because routing happens inside saveSelectedLanguage.
     */
    override fun navigateNext() {}

    override fun onDestroyView() {
        // Reverses the i_2.y call made in onStart, passing fixed arguments instead of the config
        // flag.
        activity?.let { i_2.y(it, true, false) }
        super.onDestroyView()
    }

    override fun onStart() {
        activity?.let {
            i_2.y(it, false, remoteConfigRepository.appConfig.isHideNavigationBar)
        }
        super.onStart()
    }

    override fun saveSelectedLanguage() {
        val selectedItem = supportedLanguageAdapter.currentList.filterIsInstance<Language>().find { it.enabled }
        selectedItem?.let { language ->
            val currentLanguage = n_2.g(requireContext())
            // A blank device language counts as the first save. It sets the global isInitialized
            // flag, so the check below also runs on this pass.
            if (currentLanguage.isBlank()) {
                AppLockerApplication.isInitialized = true
                i_2.t(analyticsManager, "save_language_first")
            }
            if (AppLockerApplication.isInitialized) {
                // Logged only when the chosen code differs from the stored system code.
                if (language.code != appPreferences.systemLanguageCode) {
                    i_2.t(analyticsManager, "set_language_not_default")
                }
            }
            applyLocale(language)
        }
        // Runs even when no entry is enabled and no locale was applied.
        appPreferences.markChangeLanguageSkipped()
        // Step 0 continues directly, step 1 shows the introduction until the lock is set up,
        // step 2 always shows it; other values stay on this screen.
        when (startStep) {
            0 -> openNextScreen()

            1 -> {
                if (!appPreferences.hasAnyLockedItems()) {
                    // showOverlay is set before the action is sent so the introduction can read
                    // it.
                    viewModel.showOverlay = true
                    viewModel.sendAction(OpenIntroductionAction.INSTANCE)
                } else {
                    openNextScreen()
                }
            }

            2 -> {
                viewModel.showOverlay = true
                viewModel.sendAction(OpenIntroductionAction.INSTANCE)
            }
        }
    }

    private fun openNextScreen() {
        // When i_2.p is true, the unlock-screen flag is cleared before the overlay validation
        // activity opens. Otherwise, existing locked items decide between the main and lock-type
        // screens.
        if (i_2.p(requireContext())) {
            appPreferences.setShowUnlockScreen(false)
            startActivity(
                OverlayValidationActivity.newIntent(
                    requireActivity(),
                    requireActivity().packageName,
                    appPreferences,
                    true,
                ),
            )
        } else if (appPreferences.hasAnyLockedItems()) {
            viewModel.sendAction(OpenMainActivityAction.INSTANCE)
        } else {
            viewModel.sendAction(OpenLockedTypeAction.INSTANCE)
        }
    }
}
