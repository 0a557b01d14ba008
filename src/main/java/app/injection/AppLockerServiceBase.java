/*
 * Lifecycle-aware service base that builds its Hilt component manager lazily and injects the
 * AppLockerService subclass once in onCreate, before the parent's onCreate runs.
 * generatedComponent goes through componentManager, so whichever path is called first creates the
 * manager.
 */
package app.injection;

import androidx.lifecycle.LifecycleService;

import applock.passwordfingerprint.applockz.common.service.AppLockerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AppLockerServiceBase extends LifecycleService implements GeneratedComponentManagerHolder {
   public volatile ServiceComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ServiceComponentManager componentManager() {
      // Double-checked creation: the volatile field lets later calls skip the lock, and the second
      // check under the lock stops two threads from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onCreate() {
      // The flag is set before injecting, so a repeated onCreate skips injection; the cast assumes
      // this object is an AppLockerService.
      if (!this.injected) {
         this.injected = true;
         ((AppLockerServiceEntryPoint) this.generatedComponent()).injectAppLockerService((AppLockerService) UnsafeCasts.unsafeCast(this));
      }

      super.onCreate();
   }
}
