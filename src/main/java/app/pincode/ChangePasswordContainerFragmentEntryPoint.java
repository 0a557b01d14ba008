/*
 * Hilt entry point installed in the fragment component, used to inject a
 * ChangePasswordContainerFragment's members.
 */
package app.pincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = ChangePasswordContainerFragment.class
)
@GeneratedEntryPoint
public interface ChangePasswordContainerFragmentEntryPoint {
   void injectChangePasswordContainerFragment(ChangePasswordContainerFragment fragment);
}
