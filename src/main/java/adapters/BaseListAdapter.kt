package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.view.ViewProvider
import base.ViewBindingHolder
import executors.AppExecutors

/**
 * List adapter whose rows are view bindings: the subclass inflates a binding for a view type and
 * binds an item to it; the differ compares lists off the main thread. Subclasses name the two
 * steps createBinding/createViewHolder/onCreateViewHolder and bindItem/bindViewHolder/
 * bindViewBinding; each default hands on to the next name.
 */
abstract class BaseListAdapter<T : Any>(
    val appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, ViewBindingHolder>(AsyncDifferConfig.Builder(diffCallback).build()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder =
        ViewBindingHolder(createBinding(parent as RecyclerView, viewType))

    open fun createBinding(parent: RecyclerView, viewType: Int): ViewBinding = createViewHolder(parent, viewType)

    open fun createViewHolder(parent: RecyclerView, viewType: Int): ViewBinding = onCreateViewHolder(parent, viewType)

    open fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewBinding =
        throw IllegalStateException("No binding for view type $viewType")

    override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        if (binding is ViewProvider) bindItem(binding, item) else bindItem(binding, item)
    }

    open fun bindItem(binding: ViewProvider, item: T) = bindItem(binding as ViewBinding, item)

    open fun bindItem(binding: ViewBinding, item: T) {
        if (binding is ViewProvider) bindViewHolder(binding, item) else bindViewHolder(binding, item)
    }

    open fun bindViewHolder(binding: ViewProvider, item: T) = bindViewHolder(binding as ViewBinding, item)

    open fun bindViewHolder(binding: ViewBinding, item: T) = bindViewBinding(binding, item)

    open fun bindViewBinding(binding: ViewBinding, item: T) {}
}
