package app.lock

/**
 * The kind of password a lock-type setup screen creates. [value] is what AppPreferences keeps in
 * lockedType: 1 for a PIN, 2 for a pattern.
 */
enum class LockType(val value: Int) {
    CreatePinCodeType(1),
    CreatePatternType(2),
}
