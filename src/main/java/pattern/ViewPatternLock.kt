package pattern

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.PatternLockBinding
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.R

/**
 * The 3x3 grid on which a new pattern is drawn. Hilt's view component sets [appPreferences]; when
 * the hide-pattern-line preference is on, the drawn trail is transparent in every state.
 */
class ViewPatternLock(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: PatternLockBinding =
        PatternLockBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_pattern_lock, this, true))

    lateinit var appPreferences: AppPreferences

    /** Applies the node drawables and line colours; call after [appPreferences] is set. */
    fun applyStyle() {
        val hideLine = appPreferences.isEnableHidePatternLine2()
        binding.lockView.apply {
            setNodeSrc(ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_normal))
            setNodeHighlightSrc(ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_highlight))
            setNodeErrorSrc(ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_error))
            val line = if (hideLine) android.R.color.transparent else R.color.neutral_dark_primary
            val lineError = if (hideLine) android.R.color.transparent else R.color.semantics_error_red_dark
            setLineColor(ContextCompat.getColor(context, line))
            setLineCorrectColor(ContextCompat.getColor(context, line))
            setLineErrorColor(ContextCompat.getColor(context, lineError))
            setSize(3)
        }
    }
}
