package ui.keyboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = KeyboardFragment.class)
@GeneratedEntryPoint
public interface KeyboardComponent {
    void injectKeyboardFragment(KeyboardFragment instance);
}
