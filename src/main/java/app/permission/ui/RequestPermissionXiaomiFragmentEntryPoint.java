/*
 * Hilt entry point installed in the fragment component; its single method performs member
 * injection into the permission-request dialog it originates from.
 */
package app.permission.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RequestXiaomiPermissionDialog.class)
public interface RequestPermissionXiaomiFragmentEntryPoint
{
  void injectDialogRequestPermissionXiaomi(RequestXiaomiPermissionDialog paramRequestXiaomiPermissionDialog);
}
