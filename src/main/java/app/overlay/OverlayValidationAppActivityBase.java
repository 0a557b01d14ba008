/*
 * A Hilt base for the app validation activity. setUpViews injects dependencies into this object as
 * an OverlayValidationAppActivity through the generated component's entry point. The injected3
 * flag limits that injection to a single time per instance.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OverlayValidationAppActivityBase extends OverlayValidationActivity2 {
  public boolean injected3;
  @Override
  public final void setUpViews() {
    if (!injected3) {
      injected3 = true;
      ((OverlayValidationAppActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOverlayValidationAppActivity(UnsafeCasts.<OverlayValidationAppActivity>unsafeCast(this));
    }
  }
}
