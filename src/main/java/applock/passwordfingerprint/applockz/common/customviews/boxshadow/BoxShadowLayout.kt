package applock.passwordfingerprint.applockz.common.customviews.boxshadow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame with rounded corners and a soft shadow under it (drawn with the view's elevation), used
 * for the tabs and cards. A background set in the layout is kept; otherwise it is white.
 */
class BoxShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var cornerRadius: Float = 12 * resources.displayMetrics.density
        set(value) {
            field = value
            (background as? GradientDrawable)?.cornerRadius = value
        }

    /** Colour of the shadow under the box (Android 9 and later draw it; transparent hides it). */
    fun setShadowColor(color: Int) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            outlineSpotShadowColor = color
            outlineAmbientShadowColor = color
        }
    }

    init {
        if (background == null) {
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = this@BoxShadowLayout.cornerRadius
            }
        }
        if (elevation == 0f) elevation = 4 * resources.displayMetrics.density
        clipToOutline = true
    }
}
