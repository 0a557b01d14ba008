package app.iap

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * On each premium state event the app list is told the purchase prompt was answered (not
 * accepted here: the purchase itself updates the premium state), so its reminder row is redone.
 */
fun IAPHomeFragment.awaitTimeline() {
    lifecycleScope.launch { appDataProvider.onPromptResult(false, null) }
}

fun IAPThemeFragment.renderLibraryState(state: Boolean) {
    lifecycleScope.launch { loadAppData() }
}
