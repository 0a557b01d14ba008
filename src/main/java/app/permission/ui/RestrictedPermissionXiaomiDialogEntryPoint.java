/*
 * Hilt entry point installed in FragmentComponent. Through its single method, the generated
 * component injects the dependencies of the restricted-permission fragment named as its
 * originating element.
 */
package app.permission.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = RestrictedPermissionXiaomiFragment.class
)
@GeneratedEntryPoint
public interface RestrictedPermissionXiaomiDialogEntryPoint {
   void injectDialogRequestRestrictedPermissionXiaomi(RestrictedPermissionXiaomiFragment dialogRequestPermissionFragmentXiaomi);
}
