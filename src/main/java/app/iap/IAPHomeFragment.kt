/*
 * Purchase home screen that, on top of the base class's observers, reacts to each billing event by
 * calling awaitTimeline.
 */
package app.iap

import androidx.fragment.app.viewModels
import app.mainhost.MainHostViewModel
import app.mainhost.NavigationAction
import dagger.hilt.android.AndroidEntryPoint
import observers.HandlerFactory
import repository.AppRepository

@AndroidEntryPoint
class IAPHomeFragment : IapHomeFragmentHiltBase<NavigationAction, MainHostViewModel>() {

    override val viewModel: MainHostViewModel by viewModels()

    override fun observeState() {
        super.observeState()
        // Emitted values are ignored, and the cast throws unless the billing manager is an
        // AppRepository.
        HandlerFactory.observe(this, (appContainer().billingManager as AppRepository).events,
            { state -> awaitTimeline() }
        )
    }
}
