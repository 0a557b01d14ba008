/*
 * Process-wide static settings: a Context, an enabled flag, a level starting at 1, a name, and one
 * shared nQY named "v_config" that is built with three 10000-millisecond settings.
 */
package app.config;

import android.content.Context;

import com.bytedance.sdk.component.rdk.BUe.nQY;

import java.util.concurrent.TimeUnit;

public abstract class ConfigState {
    public static Context context;
    public static boolean enabled;
    public static int level = 1;
    public static String name;
    public static nQY config;
    
    // built once, on first use
    public static nQY getConfig() {
        if (ConfigState.config == null) {
            ConfigState.config = new nQY.BUe("v_config").BUe(10000L, TimeUnit.MILLISECONDS).rdk(10000L, TimeUnit.MILLISECONDS).SX(10000L, TimeUnit.MILLISECONDS).BUe();
        }
        return ConfigState.config;
    }
}
