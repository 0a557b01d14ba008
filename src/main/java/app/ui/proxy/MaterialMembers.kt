package app.ui.proxy

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.ui.viewtree.d2_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior

// Members of Material's SwipeDismissBehavior and AppBarLayout that ProxyAdapter uses under their R8
// names, handed on to the library's own: its public methods where it has them, else its fields.

private fun Any.fieldOf(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** Alpha start swipe distance. */
internal var SwipeDismissBehavior<*>.g: Float
    get() = fieldOf(SwipeDismissBehavior::class.java, "alphaStartSwipeDistance").getFloat(this)
    set(value) = setStartAlphaSwipeDistance(value)

/** Alpha end swipe distance. */
internal var SwipeDismissBehavior<*>.h: Float
    get() = fieldOf(SwipeDismissBehavior::class.java, "alphaEndSwipeDistance").getFloat(this)
    set(value) = setEndAlphaSwipeDistance(value)

/** Swipe direction. */
internal var SwipeDismissBehavior<*>.e: Int
    get() = fieldOf(SwipeDismissBehavior::class.java, "swipeDirection").getInt(this)
    set(value) = setSwipeDirection(value)

/** Dismiss listener. */
internal val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener?
    get() = listener

internal fun SwipeDismissBehavior<*>.s(view: View): Boolean = canSwipeDismissView(view)

internal fun SwipeDismissBehavior.OnDismissListener.p(view: View) = onDismiss(view)

/** Last window insets the app bar was given. */
internal var AppBarLayout.g: d2_2?
    get() = (fieldOf(AppBarLayout::class.java, "lastInsets").get(this) as WindowInsetsCompat?)?.let { d2_2(it) }
    set(value) = fieldOf(AppBarLayout::class.java, "lastInsets").set(this, value?.insets)

/** Status bar foreground. */
internal val AppBarLayout.v: Drawable?
    get() = statusBarForeground

/** Top window inset of the app bar (the library's own package-private getTopInset). */
internal fun AppBarLayout.topInset(): Int =
    AppBarLayout::class.java.getDeclaredMethod("getTopInset").apply { isAccessible = true }.invoke(this) as Int
