package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** Loads the drawables the app's rows show (vector drawables included). */
object HandlerFactory {
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes res: Int): Drawable? = AppCompatResources.getDrawable(context, res)
}
