package app.pincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets the fragment component inject fields into ChangePasswordCompleteFragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = ChangePasswordCompleteFragment.class
)
@GeneratedEntryPoint
public interface ChangePasswordCompleteFragmentEntryPoint {
   void injectChangePasswordCompleteFragment(ChangePasswordCompleteFragment fragment);
}
