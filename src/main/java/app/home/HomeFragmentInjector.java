/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectHomeFragment to fill HomeFragment's injected members.
 */
package app.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
