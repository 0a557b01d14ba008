package app.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import applock.passwordfingerprint.applockz.common.service.receiver.RebootReceiver;
import applock.passwordfingerprint.applockz.common.service.receiver.RestartServiceReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import receivers.RebootReceiverComponent;
import receivers.RestartServiceReceiverComponent;

/**
 * Hilt base of the two receivers that restart the lock service: type 0 injects a RebootReceiver,
 * any other type a RestartServiceReceiver, once, on the first broadcast.
 */
public abstract class RestartReceiverBase extends BroadcastReceiver {
   public volatile boolean injected = false;
   public final Object lock = new Object();
   public final int type;

   public RestartReceiverBase(int type) {
      this.type = type;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      if (!this.injected) {
         synchronized (this.lock) {
            if (!this.injected) {
               Object component = BroadcastReceiverComponentManager.generatedComponent(context);
               if (this.type == 0) {
                  ((RebootReceiverComponent) component).injectRebootReceiver((RebootReceiver) UnsafeCasts.unsafeCast(this));
               } else {
                  ((RestartServiceReceiverComponent) component).injectRestartServiceReceiver((RestartServiceReceiver) UnsafeCasts.unsafeCast(this));
               }
               this.injected = true;
            }
         }
      }
   }
}
