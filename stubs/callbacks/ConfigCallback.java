package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase's task continuations; the one used (kind 25) ends a fetch with a null
 * result once the fetch response is in.
 */
public final class ConfigCallback implements SuccessContinuation<Object, Object> {
    public ConfigCallback(int kind) {
    }

    @Override
    public Task<Object> then(Object fetchResponse) {
        return Tasks.forResult(null);
    }
}
