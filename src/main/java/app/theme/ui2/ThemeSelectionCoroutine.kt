package app.theme.ui2

import app.appmodel.ThemeImageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Syncs the category items with the saved themes and marks the currently applied theme,
 * then runs [onComplete] on the main thread.
 */
internal suspend fun ThemeCategoryFragment.refreshThemeSelection(onComplete: () -> Unit) {
    val themesCopy = appPreferences.savedThemes
    for (categoryModel in themeCategories) {
        categoryModel.isSelected = false
        // Copies download state and file from the saved theme with the same name; categories with
        // no saved match keep their current values.
        val themeImage = themesCopy.firstOrNull { it.name == categoryModel.name }
        if (themeImage != null) {
            categoryModel.isDownloaded = themeImage.isDownload
            categoryModel.file = themeImage.file
        }
    }

    val selectedTheme = appPreferences.currentTheme
    // Builds a separate model from the current theme, so later changes to selectedItem do not
    // touch the stored preference object.
    val newImageModel = ThemeImageModel(selectedTheme.url)
    newImageModel.isApplied = selectedTheme.isApplied
    newImageModel.isSelected = selectedTheme.isSelected
    newImageModel.isDownloaded = selectedTheme.isDownload
    newImageModel.file = selectedTheme.file
    newImageModel.name = selectedTheme.name
    newImageModel.number = selectedTheme.number
    newImageModel.thumbnailUrl = selectedTheme.thumbnailUrl
    newImageModel.timeAdded = selectedTheme.timeAdded
    newImageModel.isBrightness = selectedTheme.isBrightness
    newImageModel.isFirstLoadBrightness = selectedTheme.isFirstLoadBrightness
    selectedItem = newImageModel


    var selTm =
        themeCategories.find { it.name == selectedItem?.name }

    // Marks the applied theme as selected and downloaded; file falls back to an empty string when
    // none is known.
    if (selTm != null) {
        val findIndex = themeCategories.indexOf(selTm)
        themeCategories[findIndex].isSelected = true
        themeCategories[findIndex].isDownloaded = true
        themeCategories[findIndex].file = selectedItem?.file ?: ""
    }



    val lockEnabled = appPreferences.isLockEnabled
    // This pass resets isSelected for every item, including the one marked above, which is why the
    // match is looked up and marked again afterwards.
    themeCategories.forEach { item ->
        item.isSelected = false
        // categoryNames is an empty list here, so every item ends up with isVisible false.
        item.isVisible = categoryNames.value.any { it == item.name }
        item.isEnabled = lockEnabled
    }

    val updatedSelectedModel = themeCategories
    selTm = updatedSelectedModel.find { it.name == selectedItem?.name }
    if (selTm != null) {
        val findIndex = updatedSelectedModel.indexOf(selTm)
        updatedSelectedModel.getOrNull(findIndex)?.isSelected = true
        updatedSelectedModel.getOrNull(findIndex)?.isDownloaded = true
        updatedSelectedModel.getOrNull(findIndex)?.file = selectedItem?.file ?: ""
    }
    // Runs on IO, so the callback that touches the adapter is switched to the main thread.
    withContext(Dispatchers.Main) {
        onComplete()
    }
}
