/*
 * Hilt entry point installed in the singleton component, declaring the method that injects a
 * DailyWorkReceiver from singleton-scoped bindings.
 */
package app.injection;

import applock.passwordfingerprint.applockz.common.service.DailyWorkReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
   topLevelClass = DailyWorkReceiver.class
)
@GeneratedEntryPoint
public interface DailyWorkReceiverEntryPoint {
   void injectDailyWorkReceiver(DailyWorkReceiver receiver);
}
