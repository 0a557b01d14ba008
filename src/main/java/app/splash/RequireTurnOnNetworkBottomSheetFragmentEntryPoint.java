/*
 * Hilt entry point installed in the fragment component. Its one method injects the component's
 * bindings into a RequireNetworkBottomSheetFragment instance.
 */
package app.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RequireNetworkBottomSheetFragment.class)
@GeneratedEntryPoint
public interface RequireTurnOnNetworkBottomSheetFragmentEntryPoint {
  void injectRequireTurnOnNetworkBottomSheetFragment(RequireNetworkBottomSheetFragment fragment);
}
