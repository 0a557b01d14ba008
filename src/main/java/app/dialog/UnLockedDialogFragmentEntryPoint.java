/*
 * Declares a Hilt entry point in the fragment component whose injectUnLockedDialogFragment method
 * injects dependencies into an UnlockedAppDialog.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UnlockedAppDialog.class)
@GeneratedEntryPoint
public interface UnLockedDialogFragmentEntryPoint {
    void injectUnLockedDialogFragment(UnlockedAppDialog unlockedAppDialog);
}
