/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * dependencies of IntruderPhotoFragment.
 */
package app.intruder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = IntruderPhotoFragment.class)
@GeneratedEntryPoint
public interface PhotoFragmentEntryPoint {
    void injectPhotoFragment(IntruderPhotoFragment photoFragment);
}
