package billing

/** The user's purchase state as the purchase screens watch it. */
sealed class BillingStates {
    object Unpaid : BillingStates()

    object Purchased : BillingStates()
}
