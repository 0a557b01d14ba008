package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.AdapterListUpdateCallback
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
) : RecyclerView.Adapter<ViewBindingHolder>() {

    /**
     * Holds the list and works out the row changes off the main thread (what ListAdapter does).
     * Java callers read its list as a field: differ.currentList, or f under the minified name,
     * and the differ itself also as d.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val differ = ListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(diffCallback as DiffUtil.ItemCallback<Any>).build(),
    )

    @JvmField
    val d: ListDiffer = differ

    init {
        @Suppress("UNCHECKED_CAST")
        differ.addListListener { previous, current -> onCurrentListChanged(previous as List<T>, current as List<T>) }
    }

    @Suppress("UNCHECKED_CAST")
    val currentList: List<T> get() = differ.f as List<T>

    /** Diffs [list] against the shown one and updates the rows; null clears the list. */
    open fun submitList(list: List<T>?) = differ.submitList(list)

    open fun submitList(list: List<T>?, commitCallback: Runnable?) = differ.submitList(list, commitCallback)

    /** Called once a submitted list is shown. */
    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}

    fun getItem(position: Int): T = currentList[position]

    override fun getItemCount(): Int = currentList.size

    override fun getItemId(position: Int): Long = b(position)

    override fun getItemViewType(position: Int): Int = c(position)

    /** getItemId under its minified name; an adapter with stable ids overrides one of the two. */
    open fun b(position: Int): Long = RecyclerView.NO_ID

    /** getItemViewType under its minified name. */
    open fun c(position: Int): Int = 0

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
