/*
 * Hilt entry-point promo screen backed by a fragment-scoped MainHostViewModel. After the base
 * observers, it collects the billing manager's premiumFlow into FragmentCollector mode 18;
 * billingManager must be an AppOpenAdManager or the cast throws.
 */
package app.iap3

import androidx.fragment.app.viewModels
import app.mainhost.MainHostViewModel
import app.mainhost.NavigationAction
import billing.AppOpenAdManager
import collectors.FragmentCollector
import dagger.hilt.android.AndroidEntryPoint
import observers.HandlerFactory

@AndroidEntryPoint
class PromoFragment : BasePromoFragment<NavigationAction, MainHostViewModel>() {

    private val mainHostViewModel: MainHostViewModel by viewModels()

    override fun createViewModel() = mainHostViewModel

    override fun bindObservers() {
        super.bindObservers()
        val vm = viewModel
        val adManager = vm.billingManager as AppOpenAdManager
        val premiumChanged = adManager.premiumFlow
        HandlerFactory.collect(this, premiumChanged, FragmentCollector(this, 18))
    }
}
