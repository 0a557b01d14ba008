package receivers;

import applock.passwordfingerprint.applockz.common.service.receiver.AppDeviceAdmin;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the singleton component, so AppDeviceAdmin is injected from application-wide bindings.
 */
@InstallIn({SingletonComponent.class})
@OriginatingElement(
   topLevelClass = AppDeviceAdmin.class
)
@GeneratedEntryPoint
public interface AppDeviceAdminComponent {
   void injectAppDeviceAdmin(AppDeviceAdmin receiver);
}
