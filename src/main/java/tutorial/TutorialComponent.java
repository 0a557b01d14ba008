package tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TutorialFragment.class)
@GeneratedEntryPoint
public interface TutorialComponent {
    void injectTutorialFragment(TutorialFragment instance);
}
