/*
 * Passes false and null to onPromptResult of the fragment's appDataProvider.
 */
package app.iap

suspend fun IAPThemeFragment.loadAppData() {
        appDataProvider.onPromptResult(false, null)
    }
