package applock.passwordfingerprint.applockz.ui.notification.database

import x2.y_2

/**
 * Abstract; the concrete class is generated from it.
 */
abstract class HiddenNotificationDatabase : y_2() {
}
