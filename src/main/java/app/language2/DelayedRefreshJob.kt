package app.language2

import kotlinx.coroutines.delay

/**
 * Waits 500 ms after the language list was submitted, then scrolls it back to the first entry.
 */
internal suspend fun BaseChangeLanguageFragment<*, *>.refreshAfterDelay() {
    // The wait starts only after the list diff is committed, since this runs from the submitList
    // callback.
    delay(500)
    com.bumptech.glide.f_2.K(this) { binding.rvLanguage.scrollToPosition(0) }
}
