package applock.passwordfingerprint.applockz.ui.overlay

import app.ui.lists.NumberPadAdapter
import applock.passwordfingerprint.applockz.data.model.ItemNumber

/** The keypad adapter's dark key style, as the lock screen sets it. */
internal var NumberPadAdapter.isDarkMode: Boolean
    get() = darkMode
    set(value) {
        darkMode = value
    }

/** The keypad's click hook as the lock screen sets it: it gets each tapped key's item. */
internal var NumberPadAdapter.onItemClick: (ItemNumber) -> Unit
    get() = { numberClickListener?.invoke(it) }
    set(value) {
        numberClickListener = object : bk.b_2 {
            override fun invoke(p1: Any?): Any? {
                value(p1 as ItemNumber)
                return Unit
            }
        }
    }

/** Shows [items] as the keypad's keys; the pad keeps the list itself, so a screen's in-place shuffle of it shows. */
internal fun NumberPadAdapter.updateData(items: List<ItemNumber>) = submitList(items)
