/*
 * Builds the same pattern view with the same styling as the injected unlock view, but takes its
 * preferences from the caller. Nothing is inflated until setDependency supplies the preferences,
 * so binding and appPreferences stay unset until then.
 */
package applock.passwordfingerprint.applockz.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import applock.passwordfingerprint.applockz.R
import app.databinding.PatternLockBinding
import app.lock.ui.AppPreferences

class ViewPatternUnLockService(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    lateinit var binding: PatternLockBinding

    lateinit var appPreferences: AppPreferences

    /**
     * Must run before binding is read. Each call inflates another copy of layout_pattern_lock into
     * this layout and points binding at the newest one, so a second call leaves two lock layouts
     * in this view.
     */
    fun setDependency(appPreferences: AppPreferences) {
        this.appPreferences = appPreferences
        binding = PatternLockBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_pattern_lock, this, true)
        )
        val normal =
            if (appPreferences.isEnableHidePatternLine2()) ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_normal)
            else ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_error)
        val highlight = ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_highlight)
        val error = ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_normal)
        // Each colour becomes transparent when the hide-line setting is on, so default, correct
        // and error lines all vanish alike. The setting is read once for each colour.
        val line =
            if (appPreferences.isEnableHidePatternLine2()) android.R.color.transparent else R.color.neutral_dark_primary
        val lineCorrect =
            if (appPreferences.isEnableHidePatternLine2()) android.R.color.transparent else R.color.neutral_dark_primary
        val lineError =
            if (appPreferences.isEnableHidePatternLine2()) android.R.color.transparent else R.color.semantics_error_red_dark
        binding.lockView.apply {
            setNodeHighlightSrc(highlight)
            setNodeSrc(error)
            setNodeErrorSrc(normal)
            setLineColor(ContextCompat.getColor(context, line))
            setLineCorrectColor(ContextCompat.getColor(context, lineCorrect))
            setLineErrorColor(ContextCompat.getColor(context, lineError))
            setSize(3)
        }
    }
}
