/*
 * Declares a Hilt entry point, installed in the fragment component, through which Hilt injects
 * dependencies into an AutoRelockBottomSheet instance.
 */
package app.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AutoRelockBottomSheet.class)
@GeneratedEntryPoint
public interface AutoRelockBottomSheetEntryPoint {
    void injectAutoRelockBottomSheet(AutoRelockBottomSheet autoRelockBottomSheet);
}
