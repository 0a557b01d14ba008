package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import app.databinding.RequiredViews;

/** View binding of layout fragment_change_pattern_pass. */
public final class FragmentChangePatternPassBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PatternLockView patternLockView;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvResetThePattern;
    public final AppCompatTextView tvTitle;

    public FragmentChangePatternPassBinding(ConstraintLayout rootView, PatternLockView patternLockView,
            AppCompatTextView tvMessage, AppCompatTextView tvResetThePattern, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.patternLockView = patternLockView;
        this.tvMessage = tvMessage;
        this.tvResetThePattern = tvResetThePattern;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChangePatternPassBinding bind(View root) {
        return new FragmentChangePatternPassBinding(
                (ConstraintLayout) root,
                RequiredViews.find(root, R.id.pattern_lock),
                RequiredViews.find(root, R.id.tv_pattern_state_message),
                RequiredViews.find(root, R.id.tv_reset_the_pattern),
                RequiredViews.find(root, R.id.tv_pattern_lock_title));
    }
}
