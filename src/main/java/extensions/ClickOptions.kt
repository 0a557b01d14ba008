package extensions

import android.view.View
import app.ext.onSafeClick
import ui.touch.ViewScaler

/**
 * The buttons' common click setup: the view shrinks a little while pressed, and a tap runs
 * [action] at most once per safe-click interval.
 */
fun View.applyCommonOptions(action: (View) -> Unit) = ViewScaler.attach(this).onSafeClick(action)
