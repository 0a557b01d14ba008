package talnolix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects TalnoLixFragment's dependencies inside the fragment
 * component.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TalnoLixFragment.class)
@GeneratedEntryPoint
public interface TalnoLixFragmentInjector {
    void injectTalnoLixFragment(TalnoLixFragment talnoLixFragment);
}
