package views

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.graphics.drawable.Drawable
import imaging.ImageLoader
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

/** Taps closer than this to the last accepted one are dropped by the safe-click helpers. */
const val SAFE_CLICK_INTERVAL_MS = 500L

fun View.show() {
    isVisible = true
}

/** GONE. */
fun View.hide() {
    isVisible = false
}

/** GONE, then runs [after]. */
fun View.gone(after: () -> Unit = {}) {
    isVisible = false
    after()
}

fun View.visible(visible: Boolean = true) {
    isVisible = visible
}

/** VISIBLE when [visible] holds, GONE otherwise. */
fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

fun View.showIf(visible: Boolean) = setVisible(visible)

fun View.visibleIf(visible: Boolean) = setVisible(visible)

/** GONE when [gone] holds, VISIBLE otherwise. */
fun View.goneIf(gone: Boolean) {
    isGone = gone
}

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.onClick(listener: View.OnClickListener) = setOnClickListener(listener)

/** A tap on [view] runs [action]. */
fun onClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun View.setOnClick(listener: View.OnClickListener) = setOnClickListener(listener)

fun View.click(action: () -> Any?) = setOnClickListener { action() }

fun View.setClickAction(action: () -> Any?) = setOnClickListener { action() }

/**
 * A tap runs [action] unless the previous accepted tap on this view was less than [intervalMs]
 * ago, so a double tap does not run it twice.
 */
fun View.setOnSafeClickListener(intervalMs: Long = SAFE_CLICK_INTERVAL_MS, action: (View) -> Unit) =
    setOnClickListener(SafeClickListener(intervalMs, action))

fun View.disableFastClick(action: (View) -> Unit) = setOnSafeClickListener(action = action)

fun View.setDebouncedClick(action: (View) -> Unit) = setOnSafeClickListener(action = action)

fun View.throttleClick(action: (View) -> Unit) = setOnSafeClickListener(action = action)

/** Shows an app's icon (a drawable from the package manager) through Glide. */
fun ImageView.setImageFromPackage(icon: Drawable?) = ImageLoader.load(this, icon)

/** Changes only the margins given; the view must sit in a layout with margins. */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        setMargins(left ?: leftMargin, top ?: topMargin, right ?: rightMargin, bottom ?: bottomMargin)
    }

class SafeClickListener(private val intervalMs: Long, private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) return
        lastClickTime = now
        action(v)
    }
}
