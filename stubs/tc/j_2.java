package tc;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

/** Stand-in for Firebase's task continuations; the one used (kind 24) ends setting defaults with a null result. */
public final class j_2 implements SuccessContinuation<JSONObject, Void> {

    public j_2(int kind) {
    }

    @Override
    public Task<Void> then(JSONObject result) {
        return Tasks.forResult(null);
    }
}
