/*
 * A Hilt entry point installed in the fragment component, through whose injectFeedbackFragment
 * method FeedbackFragment receives its injected members.
 */
package feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FeedbackFragment.class)
@GeneratedEntryPoint
public interface FeedbackComponent {
    void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
