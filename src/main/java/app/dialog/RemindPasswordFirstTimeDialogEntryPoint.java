/*
 * Hilt entry point in the fragment component through which RemindPasswordFirstTimeDialog receives
 * its injected dependencies.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RemindPasswordFirstTimeDialog.class)
@GeneratedEntryPoint
public interface RemindPasswordFirstTimeDialogEntryPoint {
    /**
     * Injects dependencies into the given dialog from the fragment component.
     */
    void injectRemindPasswordFirstTimeDialogFragment(RemindPasswordFirstTimeDialog remindPasswordFirstTimeDialog);
}
