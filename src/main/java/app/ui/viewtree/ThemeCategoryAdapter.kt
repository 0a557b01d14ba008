package app.ui.viewtree

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.appmodel.ThemeImageModel
import app.theme3.ThemeCategory
import executors.AppExecutors

/**
 * The theme screen's list of categories: each row is a [ThemeSectionViewHolder] showing the
 * category's themes, and a tap on a theme goes to [onItemClick].
 */
class ThemeCategoryAdapter(private val appExecutors: AppExecutors) : ListAdapter<ThemeCategory, ThemeSectionViewHolder>(
    AsyncDifferConfig.Builder(CategoryDiff).setBackgroundThreadExecutor(appExecutors.diskIO).build()
) {

    var onItemClick: (ThemeImageModel) -> Unit = {}

    /** Keeps the list's scroll position until the categories come back after a re-creation. */
    fun prepare() {
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeSectionViewHolder =
        ThemeSectionViewHolder(parent, appExecutors)

    override fun onBindViewHolder(holder: ThemeSectionViewHolder, position: Int) {
        holder.bind(getItem(position)) { onItemClick(it) }
    }

    /** A row is the same category when its id is; it is redrawn when its title or themes changed. */
    private object CategoryDiff : DiffUtil.ItemCallback<ThemeCategory>() {
        override fun areItemsTheSame(oldItem: ThemeCategory, newItem: ThemeCategory): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ThemeCategory, newItem: ThemeCategory): Boolean = oldItem == newItem
    }
}
