/*
 * Hilt entry point installed in FragmentComponent; its single method lets the generated component
 * inject an AllPermissionFragment's dependencies.
 */
package app.permission.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = AllPermissionFragment.class
)
@GeneratedEntryPoint
public interface AllPermissionFragmentEntryPoint {
   void injectAllPermissionFragment(AllPermissionFragment allPermissionFragment);
}
