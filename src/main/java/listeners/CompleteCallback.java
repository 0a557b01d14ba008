package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * A task's completion listener that hands whether the task succeeded to the given block.
 */
public final class CompleteCallback implements OnCompleteListener<Object> {
    private final Function1 onComplete;

    public CompleteCallback(Function1 onComplete, int kind) {
        this.onComplete = onComplete;
    }

    @Override
    public void onComplete(Task<Object> task) {
        this.onComplete.invoke(task.isSuccessful());
    }
}
