/*
 * Hilt entry point installed in the activity component. Its single method injects the component's
 * bindings into a SplashActivity.
 */
package app.splash;

import applock.passwordfingerprint.applockz.ui.splash.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashActivityEntryPoint {
  void injectSplashActivity(SplashActivity splashActivity);
}
