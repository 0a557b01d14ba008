package base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row that keeps the binding of its views. */
class ViewBindingHolder(@JvmField val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
