/*
 * Hilt entry point, installed in the singleton component, that exposes a members-injection method
 * for the application class.
 */
package applock.passwordfingerprint.applockz;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AppLockerApplication.class)
public interface AppLockerApplicationInjector {
    void injectAppLockerApplication(AppLockerApplication appLockerApplication);
}
