/*
 * Function object that turns the root View of the splash fragment layout into a
 * FragmentSplashBinding. invoke looks up each required child by id, in a fixed order, through
 * f0_2.l. It stops at the first lookup that returns null. The root itself is cast to
 * LinearLayoutCompat and becomes the binding's root. BINDING_FACTORY is the shared instance,
 * constructed with arity one and the name and signature of FragmentSplashBinding.bind.
 */
package app.splash;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import bk.b_2;

import ck.g_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import coroutine.context.h_2;

import app.databinding.FragmentSplashBinding;

import fieldmask.f0_2;

public final class SplashFragmentBindingFunction extends g_2 implements b_2 {
    /**
     * Arity one matches the single View parameter that invoke accepts.
     */
    public static final SplashFragmentBindingFunction BINDING_FACTORY = new SplashFragmentBindingFunction(1, FragmentSplashBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentSplashBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        h_2.h(view, "p0");
        // Holds the id of the view looked up last, reported if it is missing.
        int missingId = R.id.ivApp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) f0_2.l(view, R.id.ivApp);
        if (appCompatImageView != null) {
            missingId = R.id.linearLayoutCompat4;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) f0_2.l(view, R.id.linearLayoutCompat4);
            if (linearLayoutCompat != null) {
                missingId = R.id.linear_progress_bar;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) f0_2.l(view, R.id.linear_progress_bar);
                if (linearProgressIndicator != null) {
                    missingId = R.id.progress_loading;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) f0_2.l(view, R.id.progress_loading);
                    if (circularProgressIndicator != null) {
                        // This cast requires the root to be a LinearLayoutCompat. Any other root
                        // type throws ClassCastException instead of the missing-view error below.
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) view;
                        missingId = R.id.tv_applock;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) f0_2.l(view, R.id.tv_applock);
                        if (appCompatTextView != null) {
                            return new FragmentSplashBinding(linearLayoutCompat2, appCompatImageView, linearProgressIndicator, circularProgressIndicator, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. missingId still holds that view's id, so, for
        // example, a missing progress_loading is reported by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public SplashFragmentBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
