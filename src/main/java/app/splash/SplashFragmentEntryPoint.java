/*
 * Hilt entry point in the fragment component whose one method injects bindings into a
 * SplashFragment.
 */
package app.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplashFragment.class)
@GeneratedEntryPoint
public interface SplashFragmentEntryPoint {
  void injectSplashFragment(SplashFragment splashFragment);
}
