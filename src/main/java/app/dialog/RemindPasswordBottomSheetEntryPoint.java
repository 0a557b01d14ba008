/*
 * Hilt entry point installed in the fragment component, used to inject RemindPasswordSheet.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RemindPasswordSheet.class)
@GeneratedEntryPoint
public interface RemindPasswordBottomSheetEntryPoint {
    /**
     * Injects the given sheet's dependencies from the fragment component.
     */
    void injectRemindPasswordBottomSheet(RemindPasswordSheet remindPasswordBottomSheet);
}
