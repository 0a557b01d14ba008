/*
 * Hilt entry point installed in the service component, through which AppLockerServiceBase.onCreate
 * injects the AppLockerService it casts itself to.
 */
package app.injection;

import applock.passwordfingerprint.applockz.common.service.AppLockerService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ServiceComponent.class})
@OriginatingElement(
   topLevelClass = AppLockerService.class
)
@GeneratedEntryPoint
public interface AppLockerServiceEntryPoint {
   void injectAppLockerService(AppLockerService service);
}
