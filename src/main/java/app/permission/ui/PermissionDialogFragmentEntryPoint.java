/*
 * Hilt entry point, installed in the fragment component, whose one method performs member
 * injection into a RequestPermissionFragment instance.
 */
package app.permission.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RequestPermissionFragment.class)
public interface PermissionDialogFragmentEntryPoint
{
  void injectPermissionDialogFragment(RequestPermissionFragment paramRequestPermissionFragment);
}
