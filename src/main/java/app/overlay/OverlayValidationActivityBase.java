/*
 * A Hilt base for the validation activity. setUpViews injects dependencies into this object as an
 * OverlayValidationActivity through the generated component's entry point. The injected2 flag
 * makes that injection happen at most once per instance.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OverlayValidationActivityBase extends OverlayValidationActivity2 {
  public boolean injected2;
  @Override
  public final void setUpViews() {
    if (!injected2) {
      injected2 = true;
      ((OverlayValidationActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOverlayValidationActivity(UnsafeCasts.<OverlayValidationActivity>unsafeCast(this));
    }
  }
}
