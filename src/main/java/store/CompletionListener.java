package store;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import feedback.FeedbackFragment;

/**
 * Kind 0: once the feedback write completes, whatever its result, the feedback screen shows its
 * sent sheet if the sent state is set.
 */
public final class CompletionListener implements OnCompleteListener {
    public final FeedbackFragment fragment;
    public final int kind;

    public CompletionListener(FeedbackFragment feedbackFragment, int i) {
        this.fragment = feedbackFragment;
        this.kind = i;
    }

    @Override
    public final void onComplete(Task task) {
        fragment.showFeedbackDialog();
    }
}
