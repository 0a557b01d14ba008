/*
 * Hilt entry point in the fragment component; Hilt calls its single method to inject dependencies
 * into a RequestAdminPermissionDialog instance.
 */
package app.permission.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RequestAdminPermissionDialog.class)
public interface RequestAdminPermissionFragmentEntryPoint
{
  void injectDialogRequestAdminPermission(RequestAdminPermissionDialog paramRequestAdminPermissionDialog);
}
