package views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.vibration.VibrateTask
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The app's view helpers: visibility (androidx.core.view isVisible/isGone/isInvisible under the
 * names the callers use), click listeners running a function, padding, a vibration, a background
 * image loaded with Glide, and ViewBindings.findChildViewById and the lifecycle scope.
 */
object ViewUtils {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? =
        androidx.viewbinding.ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun show(view: View) {
        view.isVisible = true
    }

    /** GONE. */
    @JvmStatic
    fun hide(view: View) {
        view.isVisible = false
    }

    @JvmStatic
    fun setGone(view: View) = hide(view)

    /** INVISIBLE: keeps its space. */
    @JvmStatic
    fun conceal(view: View) {
        view.isInvisible = true
    }

    /** VISIBLE when visible holds, GONE otherwise. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.isVisible = visible
    }

    @JvmStatic
    fun visibleIf(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun showIf(view: View, visible: Boolean) = setVisible(view, visible)

    /** GONE when gone holds, VISIBLE otherwise. */
    @JvmStatic
    fun goneIf(view: View, gone: Boolean) {
        view.isGone = gone
    }

    @JvmStatic
    fun hideIf(view: View, gone: Boolean) = goneIf(view, gone)

    /** A tap on the view runs the action. */
    @JvmStatic
    fun setClickListener(view: View, action: () -> Any?) = view.setOnClickListener { action() }

    @JvmStatic
    fun onClick(view: View, action: () -> Any?) = setClickListener(view, action)

    @JvmStatic
    fun setOnClick(view: View, action: () -> Any?) = setClickListener(view, action)

    @JvmStatic
    fun setOnClickAction(view: View, action: () -> Any?) = setClickListener(view, action)

    /** app.vibration.VibrateTask: a one-shot vibration of durationMs. */
    @JvmStatic
    suspend fun vibrate(context: Context, durationMs: Long) = VibrateTask(context, durationMs)

    @JvmStatic
    fun setPadding(view: View, bottomPadding: Int) = view.updatePadding(bottom = bottomPadding)

    /** Loads the image at url and sets it as the view's background once it arrives. */
    @JvmStatic
    fun loadImage(url: String, view: View) {
        Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }
}
