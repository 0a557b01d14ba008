package app.theme3

import androidx.recyclerview.widget.DiffUtil
import app.appmodel.ThemeImageModel

/**
 * Diff of the theme list: a row is the same theme when its url is (ThemeImageModel's equality);
 * it is redrawn when what the row shows changed (image, applied mark, downloaded, premium badge,
 * ad state).
 */
class ThemeItemCallback : DiffUtil.ItemCallback<ThemeImageModel>() {
    override fun areItemsTheSame(oldItem: ThemeImageModel, newItem: ThemeImageModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ThemeImageModel, newItem: ThemeImageModel): Boolean =
        oldItem.description == newItem.description && oldItem.isApplied == newItem.isApplied &&
            oldItem.isSelected == newItem.isSelected && oldItem.isDownload == newItem.isDownload &&
            oldItem.isEnabled == newItem.isEnabled && oldItem.isVisible == newItem.isVisible &&
            oldItem.loadState == newItem.loadState
}
