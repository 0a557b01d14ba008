package receivers;

import applock.passwordfingerprint.applockz.common.service.receiver.RebootReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the singleton component, so RebootReceiver is injected from application-wide bindings.
 */
@InstallIn({SingletonComponent.class})
@OriginatingElement(
   topLevelClass = RebootReceiver.class
)
@GeneratedEntryPoint
public interface RebootReceiverComponent {
   void injectRebootReceiver(RebootReceiver receiver);
}
