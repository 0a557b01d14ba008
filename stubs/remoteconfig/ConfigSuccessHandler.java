package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the step of Firebase's fetchAndActivate that activates once the fetch succeeded.
 */
public final class ConfigSuccessHandler implements SuccessContinuation<Object, Boolean> {
    private final RemoteConfigClient client;

    public ConfigSuccessHandler(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return this.client.activate();
    }
}
