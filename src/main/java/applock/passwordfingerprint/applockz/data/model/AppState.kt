/*
 * Maps stored integers to app lock states, where fromValue throws NoSuchElementException for any
 * unknown value.
 */
package applock.passwordfingerprint.applockz.data.model

enum class AppState(val value: Int) {
    USED_BUT_NOT_LOCKED(0),
    USED_AND_LOCKED(1);

    companion object {
        fun fromValue(value: Int): AppState {
            return entries.first { it.value == value }
        }
    }
}
