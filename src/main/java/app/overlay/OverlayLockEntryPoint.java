/*
 * A Hilt entry point installed in the activity component, through which the generated component
 * injects the dependencies of an OverlayLockActivity.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OverlayLockActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OverlayLockEntryPoint {
  void injectOverlayLockActivity(OverlayLockActivity activity);
}
