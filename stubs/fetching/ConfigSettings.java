package fetching;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Firebase's remote config metadata: the settings kept in preferences
 * (minimum_fetch_interval_in_seconds, ...).
 */
public final class ConfigSettings {
    public final SharedPreferences preferences;

    public ConfigSettings(Context context) {
        this.preferences = context.getSharedPreferences("frc_remote_config_settings", Context.MODE_PRIVATE);
    }
}
