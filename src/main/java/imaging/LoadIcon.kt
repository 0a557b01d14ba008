package imaging

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Shows an app icon in a list row. */
fun loadIcon(view: ImageView, drawable: Drawable?) = ImageLoader.load(view, drawable)
