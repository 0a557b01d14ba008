package app.injection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets the service component inject fields into the notification listener through this interface.
 */
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface NotificationListenerServiceEntryPoint {
   void injectNotificationListenerService(NotificationListenerBase notificationListenerService);
}
