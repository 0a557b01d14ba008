package handlers

import app.permission.ui.AllowBackgroundRunningFragment

/**
 * Collector of the tutorial view model's signal on the background-running screen: once the
 * tutorial listing has ended (true after a download, false after a failure) the screen reloads
 * its stored tutorial images and shows the one for the app's language. kind names the screen
 * that collects.
 */
class SignalObserver(private val fragment: AllowBackgroundRunningFragment, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(signal: Boolean) {
        // The view may be gone by the time a late listing ends.
        if (fragment.view != null) fragment.setupViews()
    }
}
