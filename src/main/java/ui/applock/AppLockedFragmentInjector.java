/*
 * Hilt entry point installed in the fragment component; its one method injects the fields of an
 * AppLockedFragment from that component.
 */
package ui.applock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AppLockedFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AppLockedFragmentInjector {
    void injectAppLockedFragment(AppLockedFragment fragment);
}
