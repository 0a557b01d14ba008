package app.billing

/** One subscription offer a purchase screen can buy: the product and the offer's token. */
class SubscriptionOffer(val productId: String, val offerToken: String)
