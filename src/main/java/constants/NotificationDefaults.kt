package constants

/**
 * Brands whose lock-service notification is built their own way (see NotificationHelper).
 */
object NotificationDefaults {
    val brandList = listOf("vivo", "oppo")
}
