package app.iap2

import app.lock.ui.AppPreferences

/** Remembers that the purchase was started from the premium screen (v2). */
fun AppPreferences.setPurchaseFromPremiumVersion(value: Boolean) {
    prefs.edit().putBoolean("is_purchase_from_premium_version", value).apply()
}
