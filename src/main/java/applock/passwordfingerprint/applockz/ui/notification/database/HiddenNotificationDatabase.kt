/*
 * Abstract Room database type that declares no members of its own.
 */
package applock.passwordfingerprint.applockz.ui.notification.database

import androidx.room.RoomDatabase

abstract class HiddenNotificationDatabase : RoomDatabase() {
}
