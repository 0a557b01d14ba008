/*
 * Hilt entry point installed in the fragment component; HiltFragment casts its generated component
 * to it to inject a ThemeCategoryFragment.
 */
package app.theme.ui2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ThemeCategoryFragment.class)
@GeneratedEntryPoint
public interface ThemeCategoryEntryPoint {
    void injectThemeCategoryFragment(ThemeCategoryFragment themeCategoryFragment);
}
