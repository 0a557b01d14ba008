/*
 * Hilt entry point installed in the activity component. Hilt calls
 * injectOverlayValidationAppActivity to fill OverlayValidationAppActivity's injected fields, and
 * OriginatingElement ties the entry point to that activity class.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationAppActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OverlayValidationAppActivity.class)
@GeneratedEntryPoint
public interface OverlayValidationAppActivityEntryPoint {
    void injectOverlayValidationAppActivity(OverlayValidationAppActivity overlayValidationAppActivity);
}
