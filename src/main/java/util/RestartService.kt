@file:JvmName("RestartService")

package util

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import com.facebook.appevents.i_2

/**
 * Starts the lock service again (after a reboot or a restart alarm) when it has work to do: the
 * lock permissions are granted and at least one app is locked.
 */
fun restartService(context: Context, appPreferences: AppPreferences) {
    if (!i_2.p(context) || appPreferences.lockedAppList.isEmpty()) {
        return
    }
    ContextCompat.startForegroundService(context, Intent(context, AppLockerService::class.java))
}
