/*
 * Hilt entry point installed in the activity component. Hilt calls injectOverlayValidationActivity
 * to fill OverlayValidationActivity's injected fields, and OriginatingElement ties the entry point
 * to that activity class.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OverlayValidationActivity.class)
@GeneratedEntryPoint
public interface OverlayValidationActivityEntryPoint {
    void injectOverlayValidationActivity(OverlayValidationActivity overlayValidationActivity);
}
