/*
 * Exposes the destroy delay, reading DestroyDelays again on every access.
 */
package config2

internal object DestroyConfig {
    val DESTROY_DELAY_MS: Long
        get() = DestroyDelays.DESTROY_DELAY_MS
}
