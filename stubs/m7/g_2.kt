package m7

/** Stand-in for Play Billing's BillingResult (billing is not served here): a is the response code, b the debug message. */
class g_2(@JvmField val a: Int, @JvmField val b: String)
