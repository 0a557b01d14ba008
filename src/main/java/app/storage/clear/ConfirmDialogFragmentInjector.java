/*
 * Hilt entry point installed in the fragment component for ConfirmClearAllDataDialog. The
 * generated component implements it, and its one method injects that dialog's dependencies.
 */
package app.storage.clear;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ConfirmClearAllDataDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmDialogFragmentInjector {
    void injectConfirmDialogFragment(ConfirmClearAllDataDialog confirmDialogFragment);
}
