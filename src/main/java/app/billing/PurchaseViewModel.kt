/*
 * Holds product state for the purchase screens and starts Play Billing purchase flows.
 * loadProducts hands this view model to the billing manager's loadProductsAsync on the IO
 * dispatcher, and the two internal mutable flows can be set from anywhere in the module.
 * offerState combines the yearly and trial models into a FreeTrialOffer. launchBillingFlow looks
 * up ProductDetails by id in the manager's productFlows, builds BillingFlowParams and launches the
 * flow in the manager's scope.
 */
package app.billing

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingManager
import billing.BillingManagerImpl
import billing.products.BillingModel
import billing.products.NoneProduct
import com.android.billingclient.api.BillingFlowParams
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    application: Application,
    val billingManager: BillingManager
) : AndroidViewModel(application) {

    /**
     * Holds NoneProduct.INSTANCE until a product model is set; productState is its read-only view.
     */
    internal val _yearlySubscription = MutableStateFlow<BillingModel>(NoneProduct.INSTANCE)
    val productState: StateFlow<BillingModel> = _yearlySubscription.asStateFlow()

    internal val _trialSubscription = MutableStateFlow<BillingModel>(NoneProduct.INSTANCE)
    /**
     * Both inputs are StateFlows with initial values, so combine emits at once and again on every
     * change. Eagerly keeps the flow running for the whole viewModelScope, even with no
     * collectors. The all-null offer is only the value before the first combine.
     */
    val offerState: StateFlow<FreeTrialOffer> = combine(_yearlySubscription, _trialSubscription) { yearly, trial ->
        FreeTrialOffer.of(application, yearly, trial)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FreeTrialOffer(null, null, null))

    /**
     * Written at the start of every launchBillingFlow call, so it keeps the last requested kind
     * even when no details were found.
     */
    var isSubscription: Boolean = false
        private set

    fun loadProducts() {
        viewModelScope.launch(Dispatchers.IO) {
            billingManager.loadProductsAsync(this@PurchaseViewModel)
        }
    }

    /** The free-trial sheet buys the yearly subscription that starts with the free trial. */
    fun launchYearlyProductPurchase(activity: FragmentActivity) {
        launchBillingFlow(activity, BillingManagerImpl.TRIAL_PRODUCT, true)
    }

    fun launchBillingFlow(activity: FragmentActivity, productId: String, isSubscription: Boolean) {
        this.isSubscription = isSubscription
        // Needs the concrete BillingManagerImpl; any other BillingManager implementation makes
        // this cast throw ClassCastException.
        val billingViewModel = billingManager as BillingManagerImpl
        val productDetails = billingViewModel.productFlows[productId]?.value

        if (productDetails != null) {
            val flowParamsBuilder = BillingFlowParams.newBuilder()

            // For "subs" the product list is set only when the first offer has a token. "inapp"
            // needs no token. Any other type leaves the builder without a product list.
            when (productDetails.productType) {
                "subs" -> {
                    // Subscriptions are bought with the first offer's token
                    productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken?.let { offerToken ->
                        flowParamsBuilder.setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                        )
                    }
                }
                "inapp" -> {
                    flowParamsBuilder.setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    )
                }
            }

            // Runs in the manager's own scope, not viewModelScope, so the flow's lifetime follows
            // that scope.
            billingViewModel.scope.launch {
                billingViewModel.startBillingFlow(activity, billingViewModel, flowParamsBuilder)
            }
        } else {
            "ProductDetails not found for: $productId"
        }
    }
}
