/*
 * Hilt entry point installed in the fragment component, through which ApplyThemeCompleteFragment
 * receives its injected members via injectApplyThemeCompleteFragment.
 */
package app.theme.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ApplyThemeCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ApplyThemeCompleteEntryPoint {
    void injectApplyThemeCompleteFragment(ApplyThemeCompleteFragment fragment);
}
