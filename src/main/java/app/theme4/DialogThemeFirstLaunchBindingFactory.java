/*
 * Binds the inflated first-launch theme dialog layout to a DialogThemeFirstLaunchBinding, wrapped
 * as a one-argument Kotlin function reference to bind. invoke looks up four child views by ID in a
 * fixed order and stops at the first one it cannot find. It then throws a NullPointerException
 * that names that view's resource. Only the accept button and the lock animation go into the
 * binding; the description and title views are only checked to exist.
 */
package app.theme4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;

import com.airbnb.lottie.LottieAnimationView;

import applock.passwordfingerprint.applockz.databinding.DialogThemeFirstLaunchBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

public final class DialogThemeFirstLaunchBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared binder; arity 1 and the signature string describe the bind(View) function this
     * reference stands for.
     */
    public static final DialogThemeFirstLaunchBindingFactory BINDER = new DialogThemeFirstLaunchBindingFactory(1, DialogThemeFirstLaunchBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogThemeFirstLaunchBinding;", 0);

    public DialogThemeFirstLaunchBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is set before each lookup, so on failure it holds the first missing view; with only
        // the title absent, the error names R.id.tv_title.
        int id = R.id.btn_accept;
        AppCompatTextView btnAccept = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_accept);
        if (btnAccept != null) {
            id = R.id.lottie_lock_view;
            LottieAnimationView lottieLockView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_lock_view);
            if (lottieLockView != null) {
                id = R.id.tv_first_launch_description;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_first_launch_description) != null) {
                    id = R.id.tv_title;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                        // The root view itself is cast to FrameLayout, so a layout with another
                        // root type fails here with a ClassCastException.
                        return new DialogThemeFirstLaunchBinding((FrameLayout) view, btnAccept, lottieLockView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
