package app.language2

import androidx.fragment.app.viewModels
import base.UiAction
import app.mainhost.MainHostViewModel
import app.language.Language
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLanguageFragment :
    ChangeLanguageFragmentBase<UiAction, MainHostViewModel>() {
    /**
     * Provides the delegate class to handle the creation and lifecycle of MainHostViewModel.
     */
    override val viewModel: MainHostViewModel by viewModels()

    override val shouldShowOverlay: Boolean = false

    /** Done leads back to the settings this screen was opened from. */
    override fun navigateNext() = navigateBack()

    override fun saveSelectedLanguage() {
        // The selection is the first entry with isEnabled set; if none is set, the locale stays as
        // it is.
        val selectedItem = supportedLanguageAdapter.currentList.filterIsInstance<Language>().find { it.enabled }
        selectedItem?.let { language ->
            applyLocale(language)
        }
        // Navigation goes ahead whether or not a language was found.
        navigateNext()
    }
}
