/*
 * Shows a prompt whose text has the app name coloured, and closes itself on a later resume once
 * the application reports one of two states. The binding is created on first use in onCreate,
 * which sets the title span and hands both the button and the root layout a TransFinishLambda
 * click action. The `hasResumed` field carries state between onResume calls, so the first resume
 * after creation never finishes the screen.
 */
package applock.passwordfingerprint.applockz.ui.permission

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import appcompat.ActivityHost
import compat.ContextAvailableListener as AppCompatContextListener
import appcompat.AppCompatStateProvider
import compat.ContextColors
import app.databinding.ConstraintButtonBinding
import views.ViewUtils
import app.storage.clear.ActivityBindingFactory
import app.permission.ui.TransFinishLambda
import androidx.core.view.WindowCompat

class Trans : ActivityHost() {

    /**
     * Built on first access, which happens in onCreate's setContentView; NONE skips the lazy
     * synchronization, so the binding is expected to be touched from the main thread.
     */
    val binding: ConstraintButtonBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBindingFactory(this, 3).invoke() as ConstraintButtonBinding
    }

    /**
     * False until the first onResume, so onResume can tell the resume right after creation apart
     * from a return to this screen.
     */
    var hasResumed = false

    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        // Hooks AppCompat's saved state and context setup
        savedStateRegistry.getSavedStateProvider("androidx:appcompat") ?: savedStateRegistry.registerSavedStateProvider("androidx:appcompat", AppCompatStateProvider(this))
        addOnContextAvailableListener(AppCompatContextListener(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val txt: TextView = binding.text
        val appName = getString(R.string.app_name)
        val text = getString(R.string.request_permission_enable_overplay_title, appName)
        val spannable = SpannableString(text)
        // Finds the first occurrence only; for a title "Allow X to draw" and app name "X",
        // startIndex is 6 and the span covers 6 to 7.
        val startIndex = text.indexOf(appName)
        // A translation that leaves out the app name gives -1, and the title is then shown
        // uncoloured.
        if (startIndex != -1) {
            spannable.setSpan(
                ForegroundColorSpan(ContextColors.getColor(this, R.color.main_blue_light)),
                startIndex,
                startIndex + appName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        txt.text = spannable
        val btn: AppCompatButton = binding.button
        // The button and the root get the same callback type, told apart by the second argument (0
        // for the button, 1 for the root).
        ViewUtils.setOnClickAction(btn, TransFinishLambda(this, 0))
        val ctlRoot: ConstraintLayout = binding.root
        ViewUtils.setOnClickAction(ctlRoot, TransFinishLambda(this, 1))
    }

    override fun onResume() {
        super.onResume()

        try {
            val isInitialized = AppLockerApplication.isInitialized
            val isInForeground = AppLockerApplication.isInForeground
            val isOverlayReady = AppLockerApplication.isOverlayReady
            // First resume: hasResumed is false, so nothing finishes. Later resumes finish if
            // either application flag is true.
            if (hasResumed && (isInForeground || isOverlayReady)) {
                finish()
            }
            if (!hasResumed) {
                hasResumed = true
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
