/*
 * Builds a FragmentPatternLockBinding from an inflated pattern-lock view by looking up each
 * required child view by ID in a nested chain. The first view that is missing throws an exception
 * naming that view. BIND_FUNCTION is a shared, stateless instance for callers that expect a
 * one-argument view-to-binding function.
 */
package app.ads.factory;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import applock.passwordfingerprint.applockz.databinding.FragmentPatternLockBinding;

import functions.OneArgFunction;

import lambdas.FunctionAdapter;

import nullcheck.NullChecks;

import views.ViewUtils;

public final class PatternLockBindingFactory extends FunctionAdapter implements OneArgFunction {
    /**
     * The arguments are arity 1, the binding class, and the bind method's name and signature
     * string, all handed unchanged to FunctionAdapter.
     */
    public static final PatternLockBindingFactory BIND_FUNCTION = new PatternLockBindingFactory(1, FragmentPatternLockBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentPatternLockBinding;", 0);

    public PatternLockBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        View view = (View) obj;
        NullChecks.checkNotNullParameter(view, "p0");
        // i2 tracks the ID currently being looked up, so the exception at the end names the first
        // view that was not found.
        int i2 = R.id.pattern_lock;
        PatternLockView patternLockView = (PatternLockView) ViewUtils.findChildViewById(view, R.id.pattern_lock);
        if (patternLockView != null) {
            i2 = R.id.tv_draw_at_least_point;
            // This view must be present, or binding fails, but it is not kept or passed to the
            // binding.
            if (((AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_draw_at_least_point)) != null) {
                i2 = R.id.tv_pattern_lock_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_pattern_lock_title);
                if (appCompatTextView != null) {
                    i2 = R.id.tv_pattern_state_message;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_pattern_state_message);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.tv_reset_the_pattern;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_reset_the_pattern);
                        if (appCompatTextView3 != null) {
                            // The root view is passed as it is, without a cast, along with the
                            // pattern view and the three kept text views.
                            return new FragmentPatternLockBinding(view, patternLockView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
