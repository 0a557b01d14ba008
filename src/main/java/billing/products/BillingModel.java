package billing.products;

/** A product as the purchase screens show it: a priced subscription or none. */
public abstract class BillingModel {
}
