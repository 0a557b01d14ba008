/*
 * On each broadcast, it injects the receiver's Hilt dependencies if that has not been done yet,
 * then enqueues one NotificationWorker run through WorkManager. Injection is done by hand with
 * double-checked locking on a volatile flag. Repeated or concurrent deliveries to the same
 * instance therefore inject only once.
 */
package applock.passwordfingerprint.applockz.common.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import applock.passwordfingerprint.applockz.common.work.NotificationWorker
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import dagger.hilt.internal.UnsafeCasts
import app.injection.DailyWorkReceiverEntryPoint
import java.util.Collections

@AndroidEntryPoint
class DailyWorkReceiver : BroadcastReceiver() {

    @Volatile
    var injected = false

    val lock = Any()

    override fun onReceive(context: Context, intent: Intent) {
        injectIfNeeded(context, intent)
        // The request has no unique name, so two broadcasts enqueue two separate worker runs.
        val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java).build()
        WorkManager.getInstance(context)
            .enqueue(Collections.singletonList(workRequest))
    }

    fun injectIfNeeded(context: Context, intent: Intent) {
        // We only need to check for the injection once. Do it lazily here if needed.
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as DailyWorkReceiverEntryPoint)
                        .injectDailyWorkReceiver(UnsafeCasts.unsafeCast(this))

                    injected = true
                }
            }
        }
    }
}
