package fetching;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase's ConfigFetchHandler (Firebase is not served here). There is no remote
 * config service: a fetch reads the JSON object of key/values in the file that the system
 * property "remoteconfig.values.file" names; without that setting (the default) the fetch fails,
 * as it does offline, and every key keeps the app's default.
 */
public final class ConfigFetchManager {
    public static final String VALUES_FILE_PROPERTY = "remoteconfig.values.file";

    /** Firebase's default minimum fetch interval: 12 hours, in seconds. */
    public static final long defaultMinimumFetchInterval = 43200L;

    public final ConfigSettings settings;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache configCache = new ConfigCache();
    public final Executor executor;

    public ConfigFetchManager(Context context, Executor executor) {
        this.settings = new ConfigSettings(context);
        this.executor = executor;
    }

    public Task<JSONObject> fetch(long minimumFetchIntervalSeconds, Map<String, String> headers) {
        String path = System.getProperty(VALUES_FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return Tasks.forException(new IOException("No remote config service: " + VALUES_FILE_PROPERTY + " is not set"));
        }
        try {
            String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            JSONObject values = new JSONObject(json);
            this.configCache.fetched = values;
            return Tasks.forResult(values);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** The fetched-configs cache: get gives the last fetched values (null before any fetch). */
    public static final class ConfigCache {
        public volatile JSONObject fetched;

        public Task<JSONObject> get() {
            return Tasks.forResult(this.fetched);
        }
    }
}
