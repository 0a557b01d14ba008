@file:JvmName("ThemeImageMapping")

package app.appmodel

import melbenex.recoveryfilez.model.ThemeImage

/**
 * The stored theme image as the list model the theme screens show, field for field as
 * ThemeListSnapshotCoroutine writes it back: file is the title, name the subtitle, number the sort
 * order, thumbnailUrl the description, the brightness flags isFavorite and isDefault.
 */
fun ThemeImage.toThemeImageModel(): ThemeImageModel {
    val model = ThemeImageModel(url)
    model.isLoaded = isDefault
    model.isApplied = isApplied
    model.isDownload = isDownload
    model.title = file
    model.subtitle = name
    model.sortOrder = number
    model.description = thumbnailUrl
    model.lastUpdated = timeAdded
    model.isFavorite = isBrightness
    model.isDefault = isFirstLoadBrightness
    return model
}

/** The list model back as the stored theme image (the inverse of [toThemeImageModel]). */
fun ThemeImageModel.toThemeImage(): ThemeImage {
    val image = ThemeImage(url)
    image.isDefault = isLoaded
    image.isApplied = isApplied
    image.isDownload = isDownload
    image.file = title
    image.name = subtitle
    image.number = sortOrder
    image.thumbnailUrl = description
    image.timeAdded = lastUpdated
    image.isBrightness = isFavorite
    image.isFirstLoadBrightness = isDefault
    return image
}

fun List<ThemeImage>.toThemeImageModels(): List<ThemeImageModel> = map { it.toThemeImageModel() }
