/*
 * Hilt entry point installed in the fragment component, through which ThemeDetailFragment receives
 * its injected members via injectThemeDetailFragment.
 */
package app.theme.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ThemeDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ThemeDetailEntryPoint {
    void injectThemeDetailFragment(ThemeDetailFragment fragment);
}
