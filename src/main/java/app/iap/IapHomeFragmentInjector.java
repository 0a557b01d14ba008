/*
 * Entry point in the fragment component whose single method injects an IAPHomeFragment;
 * IapHomeFragmentHiltBase calls it once, on first attach.
 */
package app.iap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = IAPHomeFragment.class)
@GeneratedEntryPoint
public interface IapHomeFragmentInjector {
    void injectIAPHomeFragment(IAPHomeFragment fragment);
}
