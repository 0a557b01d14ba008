/*
 * Builds a toolbar row with a white background, an optional left icon and a title, configured from
 * ToolbarLayout XML attributes at construction. The icon and title views are public so callers can
 * change them or attach click handling afterwards.
 */
package applock.passwordfingerprint.applockz.common.customviews.toolbarlayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.StyleableAttrIds
import compat.ContextColors
import views.ViewUtils

class ToolbarLayout(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {

    private val binding by lazy { View.inflate(context, R.layout.layout_toolbar, this) }

    val ivLeft: AppCompatImageView by lazy { binding.findViewById<AppCompatImageView>(R.id.iv_left)!! }
    val tvTitle: AppCompatTextView by lazy { binding.findViewById<AppCompatTextView>(R.id.tv_title)!! }

    init {
        setBackgroundColor(ContextColors.getColor(context, R.color.white))

        // Indices below are positions in the ToolbarLayout styleable array: 0 is the icon, 1 the
        // title alignment and 2 the title text.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarLayout)

        try {
            // With a drawable the icon is set and shown; without one it is hidden.
            typedArray.getDrawable(0)?.also {
                ivLeft.setImageDrawable(it)
                ViewUtils.show(ivLeft)
            } ?: run {
                ViewUtils.hide(ivLeft)
            }

            val title = typedArray.getString(2) ?: ""
            tvTitle.text = title

            // 0, the default, centres the title only vertically, and 1 centres it both ways. Any
            // other value keeps the gravity from the layout file.
            typedArray.getInt(1, 0).also { value ->
                when (value) {
                    0 -> {
                        tvTitle.gravity = Gravity.CENTER_VERTICAL
                    }

                    1 -> {
                        tvTitle.gravity = Gravity.CENTER
                    }
                }
            }
        } finally {
            // Runs in finally so the array is released even if a lookup above throws.
            typedArray.recycle()
        }
    }
}
