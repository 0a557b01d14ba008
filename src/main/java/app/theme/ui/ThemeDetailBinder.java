/*
 * Turns an inflated theme detail view tree into a FragmentThemeDetailBinding, exposed as a
 * one-argument Kotlin function through BINDER_INSTANCE. invoke checks seven child ids in a fixed
 * order and passes the root ConstraintLayout and every found view to the binding constructor. If
 * any result is null, it throws a NullPointerException naming the first such id.
 */
package app.theme.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView;
import applock.passwordfingerprint.applockz.ui.widget.PatternLockView;

import app.databinding.FragmentThemeDetailBinding;

import fieldmask.f0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binder implementation mapping a view tree to [FragmentThemeDetailBinding].
 */
public final class ThemeDetailBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance; arity 1 matches the single View argument of invoke.
     */
    public static final ThemeDetailBinder BINDER_INSTANCE =
            new ThemeDetailBinder(1, FragmentThemeDetailBinding.class, "bind",
                    "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentThemeDetailBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        android.view.View view = (android.view.View) p0;
        sj.h_2.h(view, "p0");
        // Each id is stored in i before it is checked, so on failure i names the missing view. For
        // example, if img_theme and ivBack are found but password_trans is null, the message ends
        // with the resource name of R.id.password_trans.
        int i = R.id.img_theme;
        AppCompatImageView imgTheme = (AppCompatImageView) f0_2.l(view, i);
        if (imgTheme != null) {
            i = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) f0_2.l(view, i);
            if (ivBack != null) {
                // The root is cast before the remaining checks, so a root that is not a
                // ConstraintLayout throws ClassCastException even when all children exist.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.password_trans;
                // Kept as a plain View, so any view type is accepted for password_trans.
                android.view.View passwordTrans = f0_2.l(view, i);
                if (passwordTrans != null) {
                    i = R.id.pattern_lock;
                    PatternLockView patternLock = (PatternLockView) f0_2.l(view, i);
                    if (patternLock != null) {
                        i = R.id.pinCode;
                        PinCodeView pinCode = (PinCodeView) f0_2.l(view, i);
                        if (pinCode != null) {
                            i = R.id.tv_apply;
                            AppCompatTextView tvApply = (AppCompatTextView) f0_2.l(view, i);
                            if (tvApply != null) {
                                i = R.id.tv_theme_applied;
                                AppCompatTextView tvThemeApplied = (AppCompatTextView) f0_2.l(view, i);
                                if (tvThemeApplied != null) {
                                    return new FragmentThemeDetailBinding(constraintLayout, imgTheme, ivBack, passwordTrans, patternLock, pinCode, tvApply, tvThemeApplied);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a result was null; the id is turned into its full resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ThemeDetailBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
