/*
 * Immutable value holding one subscription offer: priceAmountMicros, the formatted price, the
 * billing period, an optional free period and the offer token. equals compares all five fields,
 * and hashCode mixes them in the same order, so equal objects get the same hash code.
 */
package billing.products;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionProduct extends BillingModel {
    public final long priceAmountMicros;
    public final String formattedPrice;
    public final String billingPeriod;
    /**
     * The one field hashCode treats as nullable; formattedPrice, billingPeriod and offerToken must
     * be non-null, since hashCode calls their hashCode directly.
     */
    public final String freeBillingPeriod;
    public final String offerToken;

    public SubscriptionProduct(
            long priceAmountMicros,
            String formattedPrice,
            String billingPeriod,
            String freeBillingPeriod,
            String offerToken) {
        this.priceAmountMicros = priceAmountMicros;
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
        this.freeBillingPeriod = freeBillingPeriod;
        this.offerToken = offerToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscriptionProduct)) return false;
        if (priceAmountMicros != ((SubscriptionProduct) obj).priceAmountMicros) return false;
        // Intrinsics.areEqual is null-safe, so two null strings count as equal here.
        if (!Intrinsics.areEqual(formattedPrice, ((SubscriptionProduct) obj).formattedPrice)) return false;
        if (!Intrinsics.areEqual(billingPeriod, ((SubscriptionProduct) obj).billingPeriod)) return false;
        if (!Intrinsics.areEqual(freeBillingPeriod, ((SubscriptionProduct) obj).freeBillingPeriod)) return false;
        if (!Intrinsics.areEqual(offerToken, ((SubscriptionProduct) obj).offerToken)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits by XOR; each later field is added after
        // multiplying by 31, so field order changes the result.
        int result = Long.hashCode(priceAmountMicros);
        result = 31 * result + formattedPrice.hashCode();
        result = 31 * result + billingPeriod.hashCode();
        result = 31 * result + (freeBillingPeriod == null ? 0 : freeBillingPeriod.hashCode());
        result = 31 * result + offerToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubscriptionProduct(priceAmountMicros="
                + priceAmountMicros
                + ", formattedPrice="
                + formattedPrice
                + ", billingPeriod="
                + billingPeriod
                + ", freeBillingPeriod="
                + freeBillingPeriod
                + ", offerToken="
                + offerToken
                + ")";
    }
}
