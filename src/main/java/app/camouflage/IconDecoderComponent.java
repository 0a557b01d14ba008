/*
 * Hilt entry point in the fragment component that lets dependency injection fill the fields of
 * FakeIconFragment, the class named as its originating element.
 */
package app.camouflage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FakeIconFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface IconDecoderComponent {
    void injectIconDecoderFragment(FakeIconFragment fakeIconFragment);
}
