package startup;

import android.app.Activity;

import java.util.Locale;

import app.lock.ui.AppPreferences;

/** Start-up checks the base activity runs each time a screen starts. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Records the device language on the first launch: while no system language code is stored
     * yet, the current default locale's language is saved, as the application does on create.
     */
    public static void checkFirstLaunch(Activity activity, AppPreferences appPreferences) {
        if (appPreferences.getSystemLanguageCode().trim().isEmpty()) {
            appPreferences.setSystemLanguageCode(Locale.getDefault().getLanguage());
        }
    }
}
