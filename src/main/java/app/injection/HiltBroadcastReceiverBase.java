/*
 * Broadcast receiver base that injects its subclass through a Hilt entry point the first time
 * onReceive runs, picking the entry point from the type given to the constructor. Injection uses
 * double-checked locking on a volatile flag, and the flag is set only after the inject call
 * returns, so a failed injection is tried again on the next broadcast.
 */
package app.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import applock.passwordfingerprint.applockz.common.service.IapWorkReceiver;

import app.lockreceiver.PackageChangeReceiver;
import app.lockreceiver.LockNewAppReceiverEntryPoint;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Shared injecting base: type 0 injects an IapWorkReceiver, any other type a LockNewAppReceiver.
public abstract class HiltBroadcastReceiverBase extends BroadcastReceiver {
   public volatile boolean injected = false;
   public final Object lock = new Object();
   public final int type;

   public HiltBroadcastReceiverBase(int type) {
      this.type = type;
   }

   /**
    * The component is looked up from the receiving context, so this needs the context of an
    * onReceive call; each branch casts this object to the subclass its entry point expects.
    */
   public final void injectReceiver(Context context) {
      switch (this.type) {
         case 0:
            if (!this.injected) {
               synchronized (this.lock) {
                  if (!this.injected) {
                     ((IapWorkReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).injectIapWorkReceiver((IapWorkReceiver) UnsafeCasts.unsafeCast(this));
                     this.injected = true;
                  }
               }
            }

            return;
         default:
            if (!this.injected) {
               synchronized (this.lock) {
                  if (!this.injected) {
                     ((LockNewAppReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).injectLockNewAppReceiver((PackageChangeReceiver) UnsafeCasts.unsafeCast(this));
                     this.injected = true;
                  }
               }
            }

            return;
      }
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      switch (this.type) {
         case 0:
            this.injectReceiver(context);
            return;
         default:
            this.injectReceiver(context);
      }
   }
}
