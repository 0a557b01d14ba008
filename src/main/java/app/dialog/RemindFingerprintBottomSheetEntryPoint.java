/*
 * Declares a Hilt entry point in the fragment component through which dependencies are injected
 * into a RemindFingerprintSheet instance.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RemindFingerprintSheet.class)
@GeneratedEntryPoint
public interface RemindFingerprintBottomSheetEntryPoint {
    void injectRemindFingerprintBottomSheet(RemindFingerprintSheet remindFingerprintBottomSheet);
}
