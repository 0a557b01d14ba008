/*
 * Hilt entry-point subscription screen backed by an activity-scoped ThemeViewModel. After the base
 * observers, it collects the billing manager's premiumFlow into FragmentCollector mode 19;
 * billingManager must be an AppOpenAdManager or the cast throws.
 */
package app.iap3

import androidx.fragment.app.activityViewModels
import app.theme4.ThemeViewModel
import app.theme4.ThemeAction
import billing.AppOpenAdManager
import collectors.FragmentCollector
import createpinflow.EventSender
import dagger.hilt.android.AndroidEntryPoint
import observers.HandlerFactory

@AndroidEntryPoint
class SubscriptionFragment : BaseSubscriptionFragment<ThemeAction, ThemeViewModel>() {

    /**
     * Scoped to the activity, so other fragments there that use activityViewModels share this same
     * ThemeViewModel.
     */
    val themeViewModel: ThemeViewModel by activityViewModels()

    /** Tells whoever listens that the theme picked before the purchase was applied. */
    val eventSender = EventSender()

    override fun createViewModel() = themeViewModel

    override fun bindObservers() {
        super.bindObservers()
        val vm = viewModel
        val adManager = vm.billingManager as AppOpenAdManager
        val premiumChanged = adManager.premiumFlow
        HandlerFactory.collect(this, premiumChanged, FragmentCollector(this, 19))
    }
}
