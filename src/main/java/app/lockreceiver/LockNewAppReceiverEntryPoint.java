/*
 * Hilt entry point in the singleton component through which PackageChangeReceiver gets its @Inject
 * fields filled.
 */
package app.lockreceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = PackageChangeReceiver.class)
@GeneratedEntryPoint
public interface LockNewAppReceiverEntryPoint {
    void injectLockNewAppReceiver(PackageChangeReceiver packageChangeReceiver);
}
