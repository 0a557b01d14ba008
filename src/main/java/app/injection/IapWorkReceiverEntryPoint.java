/*
 * Hilt entry point in the singleton component that HiltBroadcastReceiverBase uses, when its type
 * is 0, to inject the receiver as an IapWorkReceiver.
 */
package app.injection;

import applock.passwordfingerprint.applockz.common.service.IapWorkReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
   topLevelClass = IapWorkReceiver.class
)
@GeneratedEntryPoint
public interface IapWorkReceiverEntryPoint {
   void injectIapWorkReceiver(IapWorkReceiver receiver);
}
