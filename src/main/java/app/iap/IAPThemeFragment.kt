/*
 * Theme purchase screen that uses the activity's theme view model and renders the library state
 * from each billing event.
 */
package app.iap

import androidx.fragment.app.activityViewModels
import app.theme4.ThemeAction
import app.theme4.ThemeViewModel
import createpinflow.EventSender
import dagger.hilt.android.AndroidEntryPoint
import observers.HandlerFactory
import repository.AppRepository

@AndroidEntryPoint
class IAPThemeFragment : IapThemeFragmentHiltBase<ThemeAction, ThemeViewModel>() {

    /**
     * Scoped to the activity, so other fragments there get the same ThemeViewModel instance.
     */
    override val viewModel: ThemeViewModel by activityViewModels()

    /** Tells whoever listens that the theme picked before the purchase was applied. */
    val eventSender = EventSender()

    override fun observeState() {
        super.observeState()
        // Each billing state goes straight to renderLibraryState; the cast throws unless the
        // billing manager is an AppRepository.
        HandlerFactory.observe(this, (appContainer().billingManager as AppRepository).events,
            { state -> renderLibraryState(state = state) }
        )
    }
}
