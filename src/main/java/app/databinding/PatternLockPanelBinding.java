package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import app.view.ViewProvider;

/**
 * Same shape as PatternLockBinding but with no bind method; callers build it through the
 * constructor.
 */
public final class PatternLockPanelBinding implements ViewProvider {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final PatternLockView lockView;

    public PatternLockPanelBinding(@NonNull LinearLayout root, @NonNull PatternLockView lockView) {
        this.root = root;
        this.lockView = lockView;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}
