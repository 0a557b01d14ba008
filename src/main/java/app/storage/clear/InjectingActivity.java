package app.storage.clear;

import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity;

import app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import j.k_2;

import app.overlay.OverlayLockEntryPoint;

/**
 * Shared base for activities that Hilt injects. Kind 0 injects as ManagerStorageActivity, kind 1
 * through the subclass's Hilt base (setUpViews) and any other kind as OverlayLockActivity.
 */
public abstract class InjectingActivity extends BaseActivity {
    public final int kind;
    public boolean injected = false;

    public InjectingActivity(int i, int i2) {
        super(i);
        this.kind = i2;
        // Each kind registers its own context-available listener that triggers injection.
        if (i2 != 1) {
            if (i2 != 2) {
                this.injected = false;
                addContextListener(new k_2(this, 3));
                return;
            }
            this.injected = false;
            addContextListener(new k_2(this, 5));
            return;
        }
        // For kind 1 the flag keeps its field initializer value of false, as in the other
        // branches.
        addContextListener(new k_2(this, 4));
    }

    /** No screen of this base sets views up through this hook; initViews does it. */
    @Override
    public void setUpViews() {
    }

    @Override
    public void inject() {
        switch (this.kind) {
            case 0:
                // The injected flag makes injection happen at most once, even if inject is called
                // again.
                if (!this.injected) {
                    this.injected = true;
                    ((ManagerStorageActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectManagerStorageActivity((ManagerStorageActivity) UnsafeCasts.unsafeCast(this));
                }
                return;
            case 1:
                // The lock screens over this base inject through their Hilt base's setUpViews.
                setUpViews();
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((OverlayLockEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                            .injectOverlayLockActivity((OverlayLockActivity) UnsafeCasts.unsafeCast(this));
                }
                return;
        }
    }
}
