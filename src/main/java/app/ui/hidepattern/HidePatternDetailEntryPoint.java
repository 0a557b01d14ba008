/*
 * Hilt entry point installed in the fragment component, through which Hilt injects the fields of
 * HidePatternDetailFragment.
 */
package app.ui.hidepattern;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HidePatternDetailFragment.class)
@GeneratedEntryPoint
public interface HidePatternDetailEntryPoint {
    void injectHidePatternDetailFragment(HidePatternDetailFragment hidePatternDetailFragment);
}
