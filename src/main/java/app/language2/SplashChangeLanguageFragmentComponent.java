/*
 * Hilt entry point installed in FragmentComponent, which SplashChangeLanguageFragmentBase uses to
 * inject a LanguageSetupFragment when it first attaches.
 */
package app.language2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LanguageSetupFragment.class)
@GeneratedEntryPoint
public interface SplashChangeLanguageFragmentComponent {
    void injectSplashChangeLanguageFragment(LanguageSetupFragment languageSetupFragment);
}
