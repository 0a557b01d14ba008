package applock.passwordfingerprint.applockz.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import app.databinding.RequiredViews;

/** View binding of layout fragment_pattern_lock. */
public final class FragmentPatternLockBinding implements ViewBinding {
    private final View rootView;
    public final PatternLockView patternLockView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView tvResetThePattern;
    public final AppCompatTextView stateMessage;
    public final AppCompatTextView title;

    public FragmentPatternLockBinding(View rootView, PatternLockView patternLockView,
            AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView tvResetThePattern) {
        this.rootView = rootView;
        this.patternLockView = patternLockView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.tvResetThePattern = tvResetThePattern;
        this.stateMessage = messageText;
        this.title = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPatternLockBinding bind(View root) {
        return new FragmentPatternLockBinding(
                root,
                RequiredViews.find(root, R.id.pattern_lock),
                RequiredViews.find(root, R.id.tv_pattern_lock_title),
                RequiredViews.find(root, R.id.tv_pattern_state_message),
                RequiredViews.find(root, R.id.tv_reset_the_pattern));
    }
}
