package app.ui.viewtree

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appmodel.ThemeImageModel
import app.theme3.ThemeCategory
import app.theme3.ThemeListAdapter
import executors.AppExecutors

/**
 * One category row of [ThemeCategoryAdapter]: the category's title (hidden when it has none) over
 * a grid of its themes, drawn by [innerAdapter].
 */
class ThemeSectionViewHolder(parent: ViewGroup, appExecutors: AppExecutors) : RecyclerView.ViewHolder(
    LinearLayoutCompat(parent.context).apply {
        orientation = LinearLayoutCompat.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
) {
    private val title = AppCompatTextView(parent.context)
    private val themes = RecyclerView(parent.context)
    val innerAdapter = ThemeListAdapter(appExecutors)

    init {
        val root = itemView as LinearLayoutCompat
        root.addView(title)
        root.addView(themes, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        themes.layoutManager = GridLayoutManager(parent.context, SPAN_COUNT)
        // The outer list scrolls; the grid lays out all its rows.
        themes.isNestedScrollingEnabled = false
        themes.adapter = innerAdapter
    }

    /**
     * Shows [category]. The grid gets a copy of the theme list, since the screen refills the same
     * list in place and submits it again.
     */
    fun bind(category: ThemeCategory, onItemClick: (ThemeImageModel) -> Unit) {
        title.text = category.categoryName
        title.isVisible = category.categoryName.isNotEmpty()
        innerAdapter.selectionListener = onItemClick
        innerAdapter.submitList(category.themes.toList())
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
