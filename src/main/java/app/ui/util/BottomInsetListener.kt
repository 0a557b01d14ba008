package app.ui.util

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps a screen's content above the bottom of the window: the view's bottom padding is the
 * keyboard's height while it shows, else [bottomInset] (the navigation bar's height, or 0 when the
 * bar is hidden). The insets go on to the children unchanged.
 */
class BottomInsetListener(private val bottomInset: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        view.updatePadding(bottom = maxOf(keyboard, bottomInset))
        return insets
    }
}
