package app.ui.viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

/**
 * Yields this view first, then every view nested below it.
 */
fun View.viewChildren(): Sequence<View> =
    sequence {
        // The receiver is yielded before any descendant, so a plain View still gives a one-item
        // sequence.
        yield(this@viewChildren)
        if (this@viewChildren is ViewGroup) {
            yieldAll(this@viewChildren.descendants)
        }
    }
