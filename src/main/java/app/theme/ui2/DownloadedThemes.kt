package app.theme.ui2

import app.appmodel.ThemeImageModel
import app.appmodel.toThemeImageModel
import app.appmodel.toThemeImageModels
import app.lock.ui.AppPreferences

/**
 * The themes the downloaded-themes screen lists, read from [appPreferences]: the applied theme,
 * the downloaded ones and the built-in default theme. Each read decodes the stored lists afresh.
 */
class DownloadedThemes(private val appPreferences: AppPreferences) {

    /** The applied theme (the default theme when none was applied). */
    fun getCurrent(): ThemeImageModel = appPreferences.themeAppliedImage.toThemeImageModel()

    /** The downloaded themes, in the order they were stored. */
    fun getSelectable(): List<ThemeImageModel> = appPreferences.savedThemes.toThemeImageModels()

    /** The built-in default theme, which needs no download (sort order -1). */
    fun getFeatured(): ThemeImageModel = AppPreferences.createDefaultThemeImage().toThemeImageModel()
}
