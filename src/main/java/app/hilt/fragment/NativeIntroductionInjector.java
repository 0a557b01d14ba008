/*
 * Hilt entry point installed in the fragment component; IntroductionBaseFragment casts its
 * generated component to this type to inject an IntroductionNativeFragment on attach.
 */
package app.hilt.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = IntroductionNativeFragment.class)
public interface NativeIntroductionInjector {
    void injectIntroductionNativeFragment(IntroductionNativeFragment introductionNativeFragment);
}
