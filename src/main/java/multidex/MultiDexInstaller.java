package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;

/**
 * The application's multidex step (androidx.multidex): a VM whose version is 2.1 or later loads
 * every dex file itself; an older one has the secondary dex files installed.
 */
public final class MultiDexInstaller {
    public static final boolean vmMultidexCapable = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("[^0-9]+", 3);
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }
}
