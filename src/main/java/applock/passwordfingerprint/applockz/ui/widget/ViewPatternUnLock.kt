/*
 * Builds the unlock pattern view: it injects preferences, inflates the lock layout into itself,
 * then styles a 3x3 lock view from the hide-line setting. When that setting is on, lines in all
 * three states are transparent, so a drawn path leaves no visible trace. When it is off, lines use
 * a neutral colour, or red for errors.
 */
package applock.passwordfingerprint.applockz.ui.widget

import app.lock.ViewPatternUnLockInjector
import dagger.hilt.android.internal.managers.ViewComponentManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PatternLockBinding
import javax.inject.Inject
import app.lock.ui.AppPreferences

@AndroidEntryPoint
class ViewPatternUnLock(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    lateinit var binding: PatternLockBinding

    @Inject
    lateinit var appPreferences: AppPreferences

    init {
        // Hilt's view injection, done here as its generated base would: the fields come from the
        // view component before the rest of the constructor reads them.
        (ViewComponentManager(this, false).generatedComponent() as ViewPatternUnLockInjector).injectViewPatternUnLock(this)
    }

    /**
     * Init blocks run in declaration order. Placing this one above the injection block would read
     * appPreferences while it is still unset and throw UninitializedPropertyAccessException.
     */
    init {
        binding = PatternLockBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_pattern_lock, this, true)
        )
        // With the hide-line setting on, the error node image is the plain normal dot; with it
        // off, it is the error dot. The image for untouched nodes is the normal dot in both cases.
        val normal =
            if (appPreferences.isEnableHidePatternLine2()) ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_normal)
            else ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_error)
        val highlight = ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_highlight)
        val error = ContextCompat.getDrawable(context, R.drawable.ic_dot_pattern_normal)
        val line = if (appPreferences.isEnableHidePatternLine2()) android.R.color.transparent else R.color.neutral_dark_primary
        val lineCorrect = if (appPreferences.isEnableHidePatternLine2()) android.R.color.transparent else R.color.neutral_dark_primary
        val lineError = if (appPreferences.isEnableHidePatternLine2()) android.R.color.transparent else R.color.semantics_error_red_dark
        binding.lockView.apply {
            setNodeHighlightSrc(highlight)
            setNodeSrc(error)
            setNodeErrorSrc(normal)
            setLineColor(ContextCompat.getColor(this.context, line))
            setLineCorrectColor(ContextCompat.getColor(this.context, lineCorrect))
            setLineErrorColor(ContextCompat.getColor(this.context, lineError))
            setSize(3)
        }
    }
}
