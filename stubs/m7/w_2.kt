package m7

/** Stand-in for Play Billing's fixed results: j service disconnected, g invalid purchase token, b acknowledgement not supported, t timeout. */
object w_2 {
    @JvmField val j = g_2(-1, "Service connection is disconnected.")
    @JvmField val g = g_2(5, "Invalid purchase token.")
    @JvmField val b = g_2(-2, "Client does not support purchase acknowledgement.")
    @JvmField val t = g_2(-3, "Timeout communicating with service.")
}
