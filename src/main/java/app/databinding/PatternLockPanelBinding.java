/*
 * Inflates layout_pattern_lock_remind and wraps its LinearLayout root together with the
 * PatternLockView found under lock_view. getView returns that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import applock.passwordfingerprint.applockz.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import app.view.ViewProvider;

/**
 * Same shape as PatternLockBinding but with no bind method; callers build it through the
 * constructor, or inflate layout_pattern_lock_remind with inflate.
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
    public static PatternLockPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies layout params;
        // attaching is left to the explicit addView below.
        View view = inflater.inflate(R.layout.layout_pattern_lock_remind, parent, false);
        // parent must be non-null when attachToParent is true, because addView on a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast requires the layout's top element to be a LinearLayout. Because findViewById is
        // generic, its result is assigned to PatternLockView without an explicit cast.
        return new PatternLockPanelBinding((LinearLayout) view, view.findViewById(R.id.lock_view));
    }

    @NonNull
    @Override
    public final View getView() {
        return root;
    }
}
