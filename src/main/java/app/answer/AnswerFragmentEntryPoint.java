package app.answer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets Hilt inject AnswerFragment through the fragment component.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AnswerFragment.class)
@GeneratedEntryPoint
public interface AnswerFragmentEntryPoint {
    void injectAnswerFragment(AnswerFragment answerFragment);
}
