/*
 * Hilt entry point, installed in the fragment component, whose single method Hilt calls to inject
 * dependencies into an AllowBackgroundRunningFragment instance.
 */
package app.permission.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AllowBackgroundRunningFragment.class)
public interface AllowBackgroundRunningFragmentEntryPoint
{
  void injectAllowBackgroundRunningFragment(AllowBackgroundRunningFragment paramAllowBackgroundRunningFragment);
}
