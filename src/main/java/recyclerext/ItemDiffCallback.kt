package recyclerext

import androidx.recyclerview.widget.DiffUtil
import applock.passwordfingerprint.applockz.data.model.PhotoImage

/**
 * The list differ's item rules for a list of [kind]. Kind 5, the intruder photos: a photo is the
 * same item while it is the same file of the same row type, and its row changes when its seen
 * mark or its ad state changes. Kind 0, the keypad: keys are the same item when equal, and every
 * key counts as changed, so a new list rebinds each one. Other items compare by equality.
 */
class ItemDiffCallback(val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is PhotoImage && newItem is PhotoImage) {
            oldItem.file == newItem.file && oldItem.type == newItem.type
        } else {
            oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (kind == 0) {
            false
        } else if (oldItem is PhotoImage && newItem is PhotoImage) {
            oldItem.isViewed == newItem.isViewed && oldItem.uiResource == newItem.uiResource
        } else {
            oldItem == newItem
        }
}
