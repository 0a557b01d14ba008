/*
 * Hilt entry point, installed in the fragment component, through which FakeCrashFragment receives
 * member injection.
 */
package fakecrash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FakeCrashFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FakeCrashComponent {
    void injectFakeCrashFragment(FakeCrashFragment fakeCrashFragment);
}
