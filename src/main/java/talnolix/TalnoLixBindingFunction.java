/*
 * Builds a TalnoLixBinding from an inflated root view by looking up each required child by id. It
 * keeps the root, back icon, status bar layout and lock-new-app switch. The animation, auto-photo
 * row, toolbar and two text views are only checked for presence. The first missing child stops the
 * chain with i2 still holding its id, so the thrown exception names that resource. BIND_FUNCTION
 * is the shared instance.
 */
package talnolix;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import lambdas.FunctionAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.TalnoLixBinding;

import fieldmask.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TalnoLixBindingFunction extends FunctionAdapter implements Function1 {
    /**
     * Arity 1, the owner class, the name "bind" and its signature describe the referenced bind
     * function to FunctionAdapter.
     */
    public static final TalnoLixBindingFunction BIND_FUNCTION = new TalnoLixBindingFunction(1, TalnoLixBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentTalnoLixBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view is rejected with the parameter name "p0".
        Intrinsics.checkNotNullParameter(view, "p0");
        // i2 is reassigned before each lookup so that, on failure, it holds the id of the view
        // that was missing.
        int i2 = R.id.ivBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
        if (appCompatImageView != null) {
            i2 = R.id.lavHidePattern;
            if (((LottieAnimationView) ViewBindings.findChildViewById(view, i2)) != null) {
                i2 = R.id.llAutoPhoto;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, i2)) != null) {
                    i2 = R.id.llStatusBar;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i2);
                    if (linearLayoutCompat != null) {
                        i2 = R.id.switchLockNewApp;
                        CustomSwitch customSwitch = (CustomSwitch) ViewBindings.findChildViewById(view, i2);
                        if (customSwitch != null) {
                            i2 = R.id.toolbar;
                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, i2)) != null) {
                                i2 = R.id.tvKeyboardOnOff;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i2)) != null) {
                                    i2 = R.id.tvTitleBar;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, i2)) != null) {
                                        // The root itself must be a LinearLayoutCompat; any other
                                        // type fails this cast with ClassCastException.
                                        return new TalnoLixBinding((LinearLayoutCompat) view, appCompatImageView, linearLayoutCompat, customSwitch);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // E.g. if switchLockNewApp is absent, i2 equals R.id.switchLockNewApp and the message ends
        // with that id's full resource name.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes all five values to FunctionAdapter unchanged.
     */
    public TalnoLixBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
