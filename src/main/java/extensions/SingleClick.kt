package extensions

import android.view.View
import views.setOnSafeClickListener

/** A tap runs [action]; a second tap right after the first is ignored. */
fun View.onSingleClick(action: () -> Any?) = setOnSafeClickListener { action() }
