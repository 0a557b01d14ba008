package app.theme4;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point letting the fragment component inject ThemeFragmentContainer.
 */
@OriginatingElement(
        topLevelClass = ThemeContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ThemeFragmentContainerEntryPoint {
    void injectThemeFragmentContainer(ThemeContainerFragment themeFragmentContainer);
}
