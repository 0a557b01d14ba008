/*
 * Hilt entry point installed in the fragment component. Its single method lets the generated code
 * inject dependencies into a MainHostFragment's members.
 */
package app.mainhost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MainHostFragment.class)
@GeneratedEntryPoint
public interface MainHostFragmentEntryPoint {
    void injectMainHostFragment(MainHostFragment mainHostFragment);
}
