package app.ads.factory

import applock.passwordfingerprint.applockz.R
import melbenex.recoveryfilez.model.ItemEnterPin

/**
 * The digits of a typed PIN ("1234") as the entered dots AppPreferences keeps; null when the text
 * holds anything but digits.
 */
fun String.toPinUiState(): List<ItemEnterPin>? {
    if (isEmpty() || any { !it.isDigit() }) return null
    return map { ItemEnterPin(true, it.digitToInt(), R.color.whiteFCFCFC) }
}
