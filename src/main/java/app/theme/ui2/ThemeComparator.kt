package app.theme.ui2

import app.appmodel.ThemeImageModel

/**
 * Orders the themes a list shows by sort order (the number parsed from the file name), then by
 * name, the rule the storage sync sorts the stored theme images by.
 */
class ThemeComparator : Comparator<ThemeImageModel> {
    override fun compare(first: ThemeImageModel, second: ThemeImageModel): Int {
        val byNumber = first.sortOrder.compareTo(second.sortOrder)
        return if (byNumber != 0) byNumber else first.subtitle.compareTo(second.subtitle)
    }
}
