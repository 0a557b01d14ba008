/*
 * Base Application that, as the process attaches its context, installs extra dex files when the VM
 * lacks built-in multidex support, and then in onCreate injects the application once through the
 * lazily made Hilt component before the normal onCreate runs. The component manager is created
 * with the instance and answers both component queries.
 */
package applock.passwordfingerprint.applockz;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.io.File;

import multidex.MultiDexInstaller;
import app.ui.proxy.ProxyAdapter;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    public boolean initialized = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ProxyAdapter(this, 2));

    public final void installMultiDex(Context baseContext) {
        // The base context is attached first because getApplicationInfo reads through it.
        super.attachBaseContext(baseContext);
        if (!MultiDexInstaller.vmMultidexCapable) {
            ApplicationInfo info = null;
            try {
                try {
                    info = getApplicationInfo();
                } catch (RuntimeException ignored) {
                    // Application info may not be available yet; installation is skipped then.
                }
                if (info != null) {
                    MultiDexInstaller.install(this, new File(info.sourceDir), new File(info.dataDir));
                }
            } catch (Exception e) {
                // Any failure from the install is rethrown unchecked with its message, so startup
                // stops here.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        installMultiDex(baseContext);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // The flag is set before injecting, so a second onCreate call skips injection; the cast
        // needs the runtime class to be AppLockerApplication, or a ClassCastException follows.
        if (!this.initialized) {
            this.initialized = true;
            ((AppLockerApplicationInjector) generatedComponent()).injectAppLockerApplication((AppLockerApplication) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }
}
