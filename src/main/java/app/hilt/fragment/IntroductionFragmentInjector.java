/*
 * Hilt entry point installed in the fragment component, through which the component injects
 * dependencies into an IntroductionFragment.
 */
package app.hilt.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = IntroductionFragment.class)
public interface IntroductionFragmentInjector {
    void injectIntroductionFragment(IntroductionFragment introductionFragment);
}
