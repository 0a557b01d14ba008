/*
 * Clears the fragment's selected theme on the IO dispatcher when its view is destroyed.
 */
package app.theme.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ThemeCategoryFragment.releaseSelection() {
    withContext(Dispatchers.IO) {
        selectedItem = null
    }
}
