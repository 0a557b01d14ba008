package billing

/** Whether the billing connection has been set up in this process. */
object BillingState {
    @JvmField
    var enabled: Boolean = false
}
