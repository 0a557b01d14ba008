/*
 * A no-argument action that closes the feedback screen by popping the parent fragment manager's
 * back stack. With kind 0 it first passes TRUE to setShowRateApp on the fragment's AppPreferences.
 * It returns Unit.
 */
package feedback;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

import kotlin.Unit;

import app.lock.ui.AppPreferences;

public final class FragmentDismissAction extends FunctionBase implements Function0 {
    public final int kind;
    public final FeedbackFragment fragment;

    public FragmentDismissAction(FeedbackFragment feedbackFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = feedbackFragment;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        // The outer and inner switches test the same kind, and both outer branches hold the same
        // inner switch, so the outcome depends only on whether kind is 0.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        FeedbackFragment feedbackFragment = this.fragment;
                        AppPreferences appPreferences = feedbackFragment.getAppPreferences();
                        KProperty kProperty = AppPreferences.PROPERTIES[32];
                        Boolean bool = Boolean.TRUE;
                        // The preference is set before popBackStack, so the value is in place
                        // before the fragment is popped.
                        appPreferences.setShowRateApp(bool);
                        this.fragment.getParentFragmentManager().popBackStack();
                        break;
                    default:
                        this.fragment.getParentFragmentManager().popBackStack();
                        break;
                }
                break;
            default:
                switch (this.kind) {
                    case 0:
                        FeedbackFragment feedbackFragment = this.fragment;
                        AppPreferences appPreferences = feedbackFragment.getAppPreferences();
                        KProperty kProperty = AppPreferences.PROPERTIES[32];
                        Boolean bool = Boolean.TRUE;
                        appPreferences.setShowRateApp(bool);
                        this.fragment.getParentFragmentManager().popBackStack();
                        break;
                    default:
                        this.fragment.getParentFragmentManager().popBackStack();
                        break;
                }
        }
        return unit;
    }
}
