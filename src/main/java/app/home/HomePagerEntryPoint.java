/*
 * Hilt entry point in the fragment component that declares the method through which a
 * HomePagerFragment receives its injected members.
 */
package app.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated injector hooks for home screens. */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = HomePagerFragment.class)
public interface HomePagerEntryPoint {
  void injectHomePagerFragment(HomePagerFragment uiControllerImpl);
}
