package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import fetching.ConfigFetchManager;

/**
 * Stand-in for FirebaseRemoteConfig's fetch side (Firebase is not served here), the base of
 * ve.b_2: fetchHandler fetches (see ConfigFetchManager), executor runs the steps, activate makes
 * the last fetched values the active ones. An active value wins over the app's default.
 */
public abstract class RemoteConfigClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigFetchManager fetchHandler;

    protected volatile JSONObject active = new JSONObject();

    protected RemoteConfigClient(Context context) {
        this.fetchHandler = new ConfigFetchManager(context, this.executor);
    }

    public abstract String getString(String key);

    public abstract boolean getBoolean(String key);

    public abstract long getLong(String key);

    public abstract double getDouble(String key);

    /** True when fetched values were waiting and are now active. */
    public Task<Boolean> activate() {
        JSONObject fetched = this.fetchHandler.configCache.fetched;
        if (fetched == null || fetched == this.active) {
            return Tasks.forResult(false);
        }
        this.active = fetched;
        return Tasks.forResult(true);
    }
}
