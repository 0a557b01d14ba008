/*
 * Turns the root view of the hide-pattern detail layout into a FragmentHidePatternDetailBinding,
 * exposed as a shared callable through BINDER. invoke looks up eight child views by id in a fixed
 * order and fails on the first one that is absent. Only the back icon, status bar row and switch
 * are kept in the binding, alongside the root.
 */
package app.ui.hidepattern;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import ck.g_2;

import com.airbnb.lottie.LottieAnimationView;

import applock.passwordfingerprint.applockz.databinding.FragmentHidePatternDetailBinding;

import fieldmask.f0_2;

import coroutine.context.h_2;

public final class HidePatternBinder extends g_2 implements bk.b_2 {
    /**
     * Passes the binding class to the superclass, together with the name bind and its JVM
     * descriptor for a method that takes a View and returns the binding.
     */
    public static final HidePatternBinder BINDER = new HidePatternBinder(1, FragmentHidePatternDetailBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentHidePatternDetailBinding;", 0);

    public HidePatternBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // bk.b_2
    public final Object invoke(Object o) {
        View view = (View) o;
        h_2.h(view, "p0");
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.ivBack;
        // Each step writes the next id into missingId before its lookup, so a failure names
        // exactly the view that was not found. For example, if the switch is absent, missingId is
        // R.id.switchHidePattern and the message is "Missing required view with ID: " followed by
        // that id's resource name.
        AppCompatImageView ivBack = (AppCompatImageView) f0_2.l(view, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.lavHidePattern;
            // The animation, auto-photo row, toolbar and both text views are checked only for
            // presence and are not kept.
            if ((LottieAnimationView) f0_2.l(view, R.id.lavHidePattern) != null) {
                missingId = R.id.llAutoPhoto;
                if ((LinearLayoutCompat) f0_2.l(view, R.id.llAutoPhoto) != null) {
                    missingId = R.id.llStatusBar;
                    LinearLayoutCompat llStatusBar = (LinearLayoutCompat) f0_2.l(view, R.id.llStatusBar);
                    if (llStatusBar != null) {
                        missingId = R.id.switchHidePattern;
                        CustomSwitch switchHidePattern = (CustomSwitch) f0_2.l(view, R.id.switchHidePattern);
                        if (switchHidePattern != null) {
                            missingId = R.id.toolbar;
                            if ((LinearLayoutCompat) f0_2.l(view, R.id.toolbar) != null) {
                                missingId = R.id.tvKeyboardOnOff;
                                if ((AppCompatTextView) f0_2.l(view, R.id.tvKeyboardOnOff) != null) {
                                    missingId = R.id.tvTitleBar;
                                    if ((AppCompatTextView) f0_2.l(view, R.id.tvTitleBar) != null) {
                                        // The root itself is cast to LinearLayoutCompat, so a root
                                        // of any other type throws ClassCastException here.
                                        return new FragmentHidePatternDetailBinding((LinearLayoutCompat) view, ivBack, llStatusBar, switchHidePattern);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
