package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import fetching.ConfigFetchManager;

/**
 * Stand-in for the step of Firebase's fetch that runs once the cached configs are read: it asks
 * the fetch handler for new values.
 */
public final class FetchCallable implements Continuation<Object, Task<Object>> {
    private final ConfigFetchManager fetchHandler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchCallable(ConfigFetchManager fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Task<Object> then(Task<Object> cachedConfigs) {
        return (Task<Object>) (Task<?>) this.fetchHandler.fetch(this.minimumFetchIntervalSeconds, this.headers);
    }
}
