/*
 * Binds an already inflated view. bind looks up the lock_view child and throws
 * NullPointerException naming that ID if the lookup returns null. Otherwise it casts the root to
 * LinearLayout and wraps both.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import app.view.ViewProvider;

public final class PatternLockBinding implements ViewProvider {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final PatternLockView lockView;

    public PatternLockBinding(@NonNull LinearLayout root, @NonNull PatternLockView lockView) {
        this.root = root;
        this.lockView = lockView;
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }

    /**
     * The root passed in must be a LinearLayout. A root of another class fails with
     * ClassCastException at the return, after the lookup has succeeded.
     */
    public static PatternLockBinding bind(View root) {
        int id = R.id.lock_view;
        PatternLockView lockView = (PatternLockView) gf.f0_2.l(root, id);
        if (lockView == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PatternLockBinding((LinearLayout) root, lockView);
    }
}
