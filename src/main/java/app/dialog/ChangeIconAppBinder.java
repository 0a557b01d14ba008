/*
 * Builds a ChangeIconAppConfirmBinding from an inflated dialog view by looking up each required
 * child view by ID. The lookups run in a fixed order and stop at the first one that returns null.
 * That ID's resource name is then put into a NullPointerException, so a layout that lacks any
 * listed view fails at bind time rather than later, when a field is used. The shared static
 * instance is what callers pass around as a View-to-binding function.
 */
package app.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;

import app.databinding.ChangeIconAppConfirmBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

/**
 * A Function1 from View to binding object. It declares no fields, so one instance can serve every
 * call.
 */
public final class ChangeIconAppBinder extends FunctionAdapter implements Function1 {
    /**
     * Single shared instance. The constructor arguments name the binding class, the method name
     * "bind" and a signature string, which are handed to FunctionAdapter unchanged.
     */
    public static final ChangeIconAppBinder CHANGE_ICON_APP_BINDING = new ChangeIconAppBinder(1, ChangeIconAppConfirmBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogChangeIconAppConfirmBinding;", 0);

    /**
     * Passes all five values straight to FunctionAdapter; this class adds no handling of them.
     */
    public ChangeIconAppBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws if the caller passes null, so the lookups never run on a null root.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the ID of the first view found missing; each else branch sets it to the ID whose
        // lookup failed.
        int i;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.apply_animation);
        if (lottieAnimationView != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_cancel);
            if (appCompatTextView != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_ok);
                if (appCompatTextView2 != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_arrow_right);
                    if (appCompatImageView != null) {
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_current_icon_app);
                        if (appCompatImageView2 != null) {
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_target_icon_app);
                            if (appCompatImageView3 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_apply_animation);
                                if (constraintLayout != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_confirm);
                                    if (constraintLayout2 != null) {
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_current_name);
                                        if (appCompatTextView3 != null) {
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_message);
                                            if (appCompatTextView4 != null) {
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_target_name);
                                                if (appCompatTextView5 != null) {
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                    if (appCompatTextView6 != null) {
                                                        // The root itself must be a FrameLayout, or the cast
                                                        // throws ClassCastException. This cast is reached
                                                        // only after every lookup has succeeded.
                                                        return new ChangeIconAppConfirmBinding((FrameLayout) view, lottieAnimationView, appCompatTextView, appCompatTextView2, appCompatImageView2, appCompatImageView3, constraintLayout, constraintLayout2, appCompatTextView3, appCompatTextView5);
                                                    }
                                                    i = R.id.tv_title;
                                                } else {
                                                    i = R.id.tv_target_name;
                                                }
                                            } else {
                                                i = R.id.tv_message;
                                            }
                                        } else {
                                            i = R.id.tv_current_name;
                                        }
                                    } else {
                                        i = R.id.layout_confirm;
                                    }
                                } else {
                                    i = R.id.layout_apply_animation;
                                }
                            } else {
                                i = R.id.img_target_icon_app;
                            }
                        } else {
                            i = R.id.img_current_icon_app;
                        }
                    } else {
                        i = R.id.img_arrow_right;
                    }
                } else {
                    i = R.id.btn_ok;
                }
            } else {
                i = R.id.btn_cancel;
            }
        } else {
            i = R.id.apply_animation;
        }
        // For example, if apply_animation and btn_cancel are present but btn_ok is not, i holds
        // btn_ok's ID. Later views are never looked up, and the message names btn_ok's resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
