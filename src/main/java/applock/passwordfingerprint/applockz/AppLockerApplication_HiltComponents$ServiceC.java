package applock.passwordfingerprint.applockz;

import applock.passwordfingerprint.applockz.common.service.AppLockerService;

import app.injection.AppLockerServiceEntryPoint;
import app.injection.NotificationListenerBase;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ServiceScoped
public abstract class AppLockerApplication_HiltComponents$ServiceC implements AppLockerServiceEntryPoint, ServiceComponent, GeneratedComponent {
  @Override
  public abstract void injectAppLockerService(AppLockerService appLockerService);

  /**
   * This method is declared directly, without an interface. Only the NotificationListenerService
   * fields are injected.
   */
  public abstract void injectNotificationListenerService(NotificationListenerBase notificationListenerService);
}
