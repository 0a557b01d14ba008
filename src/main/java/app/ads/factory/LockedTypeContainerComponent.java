/*
 * A Hilt entry point, installed in the fragment component, through which dependencies are injected
 * into LockedTypeContainerFragment, the class named as its originating element.
 */
package app.ads.factory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LockedTypeContainerFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface LockedTypeContainerComponent {
    void injectLockedTypeContainerFragment(LockedTypeContainerFragment lockedTypeContainerFragment);
}
