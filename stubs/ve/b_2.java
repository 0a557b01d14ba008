package ve;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Stand-in for FirebaseRemoteConfig (Firebase is not served here): a value is the active one
 * (fetched from the file a setting names, see fetching.ConfigFetchManager, and activated) or else
 * the app's own default, put in through f (the defaults cache), read as Firebase reads it:
 * "" / false / 0 for a key without either. a is the app context, c the background executor.
 */
public final class b_2 extends remoteconfig.RemoteConfigClient {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Context a;
    public final Executor c = this.executor;
    public final Defaults f = new Defaults();

    private volatile JSONObject defaults = new JSONObject();

    b_2(Context context) {
        super(context);
        this.a = context;
    }

    public String getString(String key) {
        if (active.has(key)) {
            return active.optString(key, "");
        }
        return defaults.optString(key, "");
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The defaults cache: d replaces the defaults with the given configs. */
    public final class Defaults {
        public Task<JSONObject> d(JSONObject configs) {
            defaults = configs;
            return Tasks.forResult(configs);
        }
    }
}
