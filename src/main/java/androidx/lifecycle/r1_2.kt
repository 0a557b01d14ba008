package androidx.lifecycle

import android.view.View
import androidx.lifecycle.runtime.R

/** The two steps of finding a view's tree lifecycle owner: the parent view, and the owner tag. */
object r1_2 {
    @JvmField
    val b: (View) -> View? = { it.parent as? View }

    @JvmField
    val c: (View) -> LifecycleOwner? = { it.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
}
