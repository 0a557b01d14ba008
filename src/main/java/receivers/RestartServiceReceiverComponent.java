package receivers;

import applock.passwordfingerprint.applockz.common.service.receiver.RestartServiceReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the singleton component, so RestartServiceReceiver is injected from application-wide bindings.
 */
@InstallIn({SingletonComponent.class})
@OriginatingElement(
   topLevelClass = RestartServiceReceiver.class
)
@GeneratedEntryPoint
public interface RestartServiceReceiverComponent {
   void injectRestartServiceReceiver(RestartServiceReceiver receiver);
}
