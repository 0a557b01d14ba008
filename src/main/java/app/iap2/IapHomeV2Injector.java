/*
 * Hilt entry point in the fragment component, through which the home base fragment injects
 * IapHomeV2Fragment on its first attach.
 */
package app.iap2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IapHomeV2Fragment.class
)
@GeneratedEntryPoint
public interface IapHomeV2Injector {
  void injectIAPHomeV2Fragment(IapHomeV2Fragment fragment);
}
