/*
 * Builds the view binding for a host activity, chosen by an integer kind. Kind 0 inflates the
 * storage-manager layout and builds its binding by hand. Kinds 1 and 2 both use the generated
 * overlay-validation inflate. Every other kind inflates the activity_trans layout into a
 * ConstraintButtonBinding. invoke lets the object serve as a no-argument Kotlin function, and each
 * of its branches simply forwards to createBinding. In the hand-built cases, each required child
 * id is checked in turn, and a missing one raises a NullPointerException that names that resource.
 */
package app.storage.clear;

import android.app.Activity;
import android.view.LayoutInflater;

import app.databinding.ConstraintButtonBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;
import applock.passwordfingerprint.applockz.databinding.ActivityManagerStorageBinding;
import app.databinding.OverlayValidationBinding;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityBindingFactory extends Lambda implements Function0 {
    /**
     * Activity whose LayoutInflater inflates every layout; it is read again on each call, so each
     * call returns a new binding and view tree.
     */
    public final ComponentActivity host;
    /**
     * Selects the layout in createBinding. 0 is the storage manager, 1 and 2 are overlay
     * validation, and any other value (negatives included) is activity_trans.
     */
    public final int kind;

    public ActivityBindingFactory(ComponentActivity activityHost, int i2) {
        // Arity 0 passed to Lambda matches the Function0 interface implemented here.
        super(0);
        this.kind = i2;
        this.host = activityHost;
    }

    // Inflates the view binding of the host activity selected by kind.
    public final ViewBinding createBinding() {
        int i2 = this.kind;
        Activity activity = this.host;
        switch (i2) {
            case 0:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The view is inflated with no parent and is not attached, so whoever takes the
                // binding must place its root view on screen.
                View view = layoutInflater.inflate(R.layout.activity_manager_storage, null, false);
                // i5 always holds the id being checked next, so the throw below names the first
                // child that is absent rather than a later one.
                int i5 = R.id.ivBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (appCompatImageView != null) {
                    i5 = R.id.ivClearCache;
                    // ivClearCache and ivClearData are only checked for presence. They are not
                    // passed into the binding, nor are toolbar, tvClearCache, tvClearData or
                    // tvTitleBar.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClearCache)) != null) {
                        i5 = R.id.ivClearData;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClearData)) != null) {
                            i5 = R.id.llClearCache;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llClearCache);
                            if (linearLayoutCompat != null) {
                                i5 = R.id.llClearData;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llClearData);
                                if (linearLayoutCompat2 != null) {
                                    i5 = R.id.llStatusBar;
                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llStatusBar);
                                    if (linearLayoutCompat3 != null) {
                                        i5 = R.id.toolbar;
                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                                            i5 = R.id.tvClearCache;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvClearCache)) != null) {
                                                i5 = R.id.tvClearData;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvClearData)) != null) {
                                                    i5 = R.id.tvSubClearCache;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSubClearCache);
                                                    if (appCompatTextView != null) {
                                                        i5 = R.id.tvSubClearData;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSubClearData);
                                                        if (appCompatTextView2 != null) {
                                                            i5 = R.id.tvTitleBar;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleBar)) != null) {
                                                                // The root must be a LinearLayoutCompat, otherwise
                                                                // this cast throws ClassCastException. The binding
                                                                // keeps the root, back icon, both clear rows, the
                                                                // status bar row and both subtitle texts.
                                                                return new ActivityManagerStorageBinding((LinearLayoutCompat) view, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, appCompatTextView, appCompatTextView2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if llClearData is
                // missing, i5 equals R.id.llClearData and the message ends with that resource's
                // full name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i5)));
            case 1:
                LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                // Kinds 1 and 2 return the same binding type through the generated inflate, which
                // carries out its own child checks.
                return OverlayValidationBinding.inflate(layoutInflater2);
            case 2:
                LayoutInflater layoutInflater3 = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater3, "getLayoutInflater(...)");
                return OverlayValidationBinding.inflate(layoutInflater3);
            default:
                LayoutInflater layoutInflater4 = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater4, "getLayoutInflater(...)");
                // The default branch covers every kind other than 0, 1 and 2.
                View view2 = layoutInflater4.inflate(R.layout.activity_trans, null, false);
                // i6 follows the id being checked, in the same way i5 does in case 0.
                int i6 = R.id.btn;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view2, R.id.btn);
                if (appCompatButton != null) {
                    i6 = R.id.content;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view2, R.id.content)) != null) {
                        // The root ConstraintLayout itself fills both the first and third
                        // constructor arguments. The content child found above is only checked for
                        // presence, as are ll_app and switch_enable.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                        i6 = R.id.ll_app;
                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view2, R.id.ll_app)) != null) {
                            i6 = R.id.switch_enable;
                            if (((CustomSwitch) ViewBindings.findChildViewById(view2, R.id.switch_enable)) != null) {
                                i6 = R.id.tvTitle;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view2, R.id.tvTitle);
                                if (appCompatTextView3 != null) {
                                    return new ConstraintButtonBinding(constraintLayout, appCompatButton, constraintLayout, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
                // Names the first missing child id, for example the resource name of R.id.tvTitle
                // when only the title is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i6)));
        }
    }

    @Override
    public final Object invoke() {
        // All branches call createBinding, which switches on kind again, so the result matches
        // calling createBinding directly.
        switch (this.kind) {
            case 0:
                return createBinding();
            case 1:
                return createBinding();
            case 2:
                return createBinding();
            default:
                return createBinding();
        }
    }
}
