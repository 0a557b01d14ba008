/*
 * Adapts each incoming value before it reaches the delegate collector. What happens is fixed by
 * caseIndex at construction. Case 0 unwraps store result states, rethrowing carried errors and
 * forwarding success values. Case 1 turns a count into a boolean. Every other index maps nullable
 * ProductDetails to a SubscriptionProduct and drops values that cannot be mapped.
 * StateSyncCollector uses case 0 to turn the repository state flow into plain values.
 */
package app.dispatch

import billing.products.SubscriptionProduct
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

// caseIndex 0 unwraps store states, 1 turns a count into "is positive", anything else maps product details.
class PriceMappingCollector(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val result = value as ResultState
                // Error and failure states both rethrow their own exception, so the downstream
                // collector ends with that exception rather than seeing a state.
                if (result is ResultError) throw result.error
                if (result is ResultFailure) throw result.error
                if (result is ResultSuccess) {
                    delegate.emit(result.value)
                } else if (result is ResultUnknown) {
                    throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val count = value as Number
                // The number is truncated to an Int first: 3 gives true, 0 or -2 give false, and
                // 0.5 becomes 0 and gives false.
                delegate.emit(count.toInt() > 0)
            }
            else -> {
                val details = value as ProductDetails?
                val product = mapProduct(details)
                // A null mapping emits nothing, so products without usable offers are skipped
                // silently.
                if (product != null) {
                    delegate.emit(product)
                }
            }
        }
    }

    /**
     * Returns null when the details, the offer list or a needed pricing phase is missing.
     */
    private fun mapProduct(details: ProductDetails?): SubscriptionProduct? {
        if (details == null) {
            return null
        }
        val offerDetails = details.subscriptionOfferDetails ?: return null
        // An empty offer list or phase list leaves this null and falls through to the plain path,
        // which then also returns null.
        val firstPhase = offerDetails.getOrNull(0)?.let { it.pricingPhases.pricingPhaseList.getOrNull(0) }
        // For example, a first offer priced at 0 micros and a second offer priced at 4990000 give
        // a product at 4990000 with the second offer's price text and period, plus the first
        // offer's period as the free period.
        if (firstPhase != null && firstPhase.priceAmountMicros == 0L) {
            // A free first phase: the price comes from the second offer, the free period from the first
            val freePhase = offerDetails.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0) ?: return null
            // A free first offer with no second offer returns null rather than a zero-price
            // product.
            val paidPhase = offerDetails.getOrNull(1)?.pricingPhases?.pricingPhaseList?.getOrNull(0) ?: return null
            // The offer token still comes from the first offer, even when the price comes from the
            // second.
            return SubscriptionProduct(
                paidPhase.priceAmountMicros,
                paidPhase.formattedPrice,
                paidPhase.billingPeriod,
                freePhase.billingPeriod,
                offerDetails[0].offerToken
            )
        }
        // Without a free first phase, the first phase of the first offer supplies price and
        // period, and the free period is null.
        val pricingPhase = offerDetails.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0) ?: return null
        return SubscriptionProduct(
            pricingPhase.priceAmountMicros,
            pricingPhase.formattedPrice,
            pricingPhase.billingPeriod,
            null,
            offerDetails[0].offerToken
        )
    }
}
