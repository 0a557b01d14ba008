/*
 * Declares the service-level subcomponent, built from SingletonC through ServiceComponentManager,
 * that sets the @Inject fields of the lock service and the notification listener base type. One
 * instance exists per service, so @ServiceScoped bindings are shared only within that service.
 */
package applock.passwordfingerprint.applockz;

import applock.passwordfingerprint.applockz.common.service.AppLockerService;

import app.injection.AppLockerServiceEntryPoint;
import app.injection.NotificationListenerBase;
import app.injection.NotificationListenerServiceEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ServiceScoped
public abstract class AppLockerApplication_HiltComponents$ServiceC implements AppLockerServiceEntryPoint, NotificationListenerServiceEntryPoint, ServiceComponent, GeneratedComponent {
  /**
   * Service fields can draw on singleton bindings but on none from the activity or fragment
   * components.
   */
  @Override
  public abstract void injectAppLockerService(AppLockerService appLockerService);

  /**
   * Only the NotificationListenerService fields are injected.
   */
  @Override
  public abstract void injectNotificationListenerService(NotificationListenerBase notificationListenerService);
}
