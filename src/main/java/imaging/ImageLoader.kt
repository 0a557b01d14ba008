package imaging

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import jk.g0_2

/**
 * The app's image loading into image views (Glide, through jk.g0_2): app icons and intruder photo
 * files.
 */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, drawable: Drawable?) = g0_2.m0(view, drawable)

    /** The context given is the application's, so a row or dialog does not keep its own. */
    @JvmStatic
    fun loadIcon(view: ImageView, context: Context, drawable: Drawable?) = g0_2.m0(view, drawable)

    @JvmStatic
    fun loadFile(view: ImageView, path: String) = g0_2.n0(view, path)
}
