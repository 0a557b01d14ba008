/*
 * Hilt entry point in the fragment component that injects dependencies into HideFileInfoSheet.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HideFileInfoSheet.class)
@GeneratedEntryPoint
public interface HideFileInfoBottomSheetEntryPoint {
    /**
     * Fills the sheet's injected fields, such as analyticsManager.
     */
    void injectHideFInfoBottomSheet(HideFileInfoSheet hideFileInfoSheet);
}
