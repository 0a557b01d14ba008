package app.pincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangePatternPassFragment.class)
@GeneratedEntryPoint
public interface ChangePatternPassComponent {
    void injectChangePatternPassFragment(ChangePatternPassFragment instance);
}
