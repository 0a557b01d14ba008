/*
 * On each broadcast, it enqueues one IAPNotificationWorker run through WorkManager. The
 * remote-config flag for IAP purchase reminders is passed as the boolean input
 * IS_PUSH_NOTIFICATION.
 */
package applock.passwordfingerprint.applockz.common.service

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import applock.passwordfingerprint.applockz.common.work.IAPNotificationWorker
import dagger.hilt.android.AndroidEntryPoint
import app.remoteconfig.RemoteConfigRepository
import app.injection.HiltBroadcastReceiverBase
import java.util.Collections
import javax.inject.Inject

@AndroidEntryPoint
class IapWorkReceiver : HiltBroadcastReceiverBase(0) {
    override fun onReceive(context: Context, intent: Intent) {
        // The base onReceive runs before remoteConfigRepository is read below. That field is
        // lateinit, so reading it before injection would throw
        // UninitializedPropertyAccessException.
        super.onReceive(context, intent)
        val iapNotificationWorker = OneTimeWorkRequest.Builder(IAPNotificationWorker::class.java)
            .setInputData(
                workDataOf(
                    "IS_PUSH_NOTIFICATION" to remoteConfigRepository.iapConfig.isShowIapPurchaseRemindNotification
                )
            )
            .build()

        // The request has no unique name, so repeated broadcasts enqueue separate runs.
        WorkManager.getInstance(context)
            .enqueue(Collections.singletonList(iapNotificationWorker))
    }

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository
}
