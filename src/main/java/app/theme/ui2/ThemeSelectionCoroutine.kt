/*
 * Brings the fragment's shared theme list in line with saved preferences before it is shown. Each
 * item takes its download flag and file from the saved theme with the same name. The current theme
 * becomes selectedItem, and the item whose subtitle equals its name is marked selected and
 * downloaded. Every item's premium and enabled flags are set from the remote premium names and the
 * lock setting. The list is changed in place, so all of this finishes before onComplete copies it
 * into a section.
 */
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
        // Matching is by saved name against the item's subtitle; an item with no saved theme keeps
        // its flags and title.
        val themeImage = themesCopy.firstOrNull { it.name == categoryModel.subtitle }
        if (themeImage != null) {
            categoryModel.isDownload = themeImage.isDownload
            categoryModel.title = themeImage.file
        }
    }

    val selectedTheme = appPreferences.currentTheme
    // Example: a current theme named X with file f ends with the list item whose subtitle is X
    // selected, downloaded and titled f.
    val newImageModel = ThemeImageModel(selectedTheme.url)
    newImageModel.isApplied = selectedTheme.isApplied
    newImageModel.isSelected = selectedTheme.isApplied
    newImageModel.isDownload = selectedTheme.isDownload
    newImageModel.title = selectedTheme.file
    newImageModel.subtitle = selectedTheme.name
    newImageModel.sortOrder = selectedTheme.number
    newImageModel.description = selectedTheme.thumbnailUrl
    newImageModel.lastUpdated = selectedTheme.timeAdded
    newImageModel.isFavorite = selectedTheme.isBrightness
    newImageModel.isDefault = selectedTheme.isFirstLoadBrightness
    selectedItem = newImageModel


    var selTm =
        themeCategories.find { it.subtitle == selectedItem?.subtitle }

    if (selTm != null) {
        val findIndex = themeCategories.indexOf(selTm)
        themeCategories[findIndex].isSelected = true
        themeCategories[findIndex].isDownload = true
        themeCategories[findIndex].title = selectedItem?.title ?: ""
    }



    val lockEnabled = appPreferences.isLockEnabled
    // This pass clears every selection again, so the match below is repeated to keep the current
    // theme marked.
    themeCategories.forEach { item ->
        item.isSelected = false
        // An item is premium (isVisible, its badge) when the remote premium list names it.
        item.isVisible = categoryNames.value.any { it == item.subtitle }
        item.isEnabled = lockEnabled
    }

    val updatedSelectedModel = themeCategories
    selTm = updatedSelectedModel.find { it.subtitle == selectedItem?.subtitle }
    if (selTm != null) {
        val findIndex = updatedSelectedModel.indexOf(selTm)
        updatedSelectedModel.getOrNull(findIndex)?.isSelected = true
        updatedSelectedModel.getOrNull(findIndex)?.isDownload = true
        updatedSelectedModel.getOrNull(findIndex)?.title = selectedItem?.title ?: ""
    }
    // The callback that touches the adapter runs on the main thread.
    withContext(Dispatchers.Main) {
        onComplete()
    }
}
