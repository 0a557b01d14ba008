/*
 * Notification listener service base whose Hilt component manager is created lazily under a lock,
 * with injection through NotificationListenerServiceEntryPoint using the service-scoped component.
 */
package app.injection;

import android.service.notification.NotificationListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the notification listener: creates the component manager and injects the
 * listener once.
 */
public abstract class NotificationListenerBase extends NotificationListenerService implements GeneratedComponentManagerHolder {
   public volatile ServiceComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ServiceComponentManager componentManager() {
      // The volatile field plus a second null check inside the lock lets concurrent first callers
      // share one manager while later calls avoid locking.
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
      // Injected once, before the listener's own onCreate runs.
      if (!this.injected) {
         // Set before the call, so a repeated onCreate cannot inject twice.
         this.injected = true;
         ((NotificationListenerServiceEntryPoint) this.generatedComponent()).injectNotificationListenerService(this);
      }

      super.onCreate();
   }
}
