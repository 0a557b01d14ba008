/*
 * Hilt entry point in the fragment component, through which the theme base fragment injects
 * IapThemeV2Fragment on its first attach.
 */
package app.iap2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IapThemeV2Fragment.class
)
@GeneratedEntryPoint
public interface IapThemeV2Injector {
  void injectIAPThemeV2Fragment(IapThemeV2Fragment fragment);
}
