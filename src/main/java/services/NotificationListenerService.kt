package services

import app.injection.NotificationListenerBase
import app.lock.ui.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's notification listener (hidden notifications): bound by the system once the user
 * grants notification access; it holds the preferences the feature reads.
 */
@AndroidEntryPoint
class NotificationListenerService : NotificationListenerBase() {
    @Inject
    lateinit var appPreferences: AppPreferences
}
