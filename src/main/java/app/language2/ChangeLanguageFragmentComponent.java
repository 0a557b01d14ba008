/*
 * Hilt entry point installed in FragmentComponent, through which ChangeLanguageFragmentBase
 * injects a ChangeLanguageFragment during onAttach.
 */
package app.language2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ChangeLanguageFragment.class)
@GeneratedEntryPoint
public interface ChangeLanguageFragmentComponent {
    void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment);
}
