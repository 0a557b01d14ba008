/*
 * Hilt entry point in the fragment component that injects a ChangePinCodePassFragment's members.
 */
package app.pincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = ChangePinCodePassFragment.class
)
@GeneratedEntryPoint
public interface ChangePinCodePassFragmentEntryPoint {
   void injectChangePinCodePassFragment(ChangePinCodePassFragment fragment);
}
