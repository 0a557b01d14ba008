/*
 * Hilt entry point installed in the fragment component; BaseHiltFragment casts its generated
 * component to this interface to inject FreeTrialBottomSheet on attach.
 */
package app.billing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FreeTrialBottomSheet.class)
@GeneratedEntryPoint
public interface FreeTrialSheetInjector {
    void injectFreeTrialBottomSheet(FreeTrialBottomSheet bottomSheet);
}
