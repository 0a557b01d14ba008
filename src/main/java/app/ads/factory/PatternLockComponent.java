/*
 * A Hilt entry point, installed in the fragment component, that injects dependencies into
 * PatternLockFragment, its originating element.
 */
package app.ads.factory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PatternLockFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PatternLockComponent {
    void injectPatternLockFragment(PatternLockFragment patternLockFragment);
}
