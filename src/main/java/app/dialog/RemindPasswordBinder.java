/*
 * Builds a PatternRemindBinding from an inflated password-reminder sheet view by looking up eleven
 * required children by ID in a fixed order. The chain stops at the first lookup that returns null,
 * and that ID's resource name goes into a NullPointerException, so a layout missing any of these
 * views fails at bind time. With all of them found, the root and the found views are passed to the
 * binding constructor.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;

import app.databinding.PatternRemindBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

public final class RemindPasswordBinder extends FunctionAdapter implements Function1 {
    /**
     * Shared instance; the class declares no fields, so one object serves every bind.
     */
    public static final RemindPasswordBinder REMIND_PASSWORD_BINDING = new RemindPasswordBinder(1, PatternRemindBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/BottomSheetRemindPasswordBinding;", 0);

    /**
     * Forwards the binding class, the name "bind" and a signature string to FunctionAdapter
     * unchanged.
     */
    public RemindPasswordBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null root throws here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the ID of the failed lookup and is read only when building the error message.
        int i;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnConfirm);
        if (appCompatTextView != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imLineDrag);
            if (appCompatImageView != null) {
                // The three layouts are cast to LinearLayoutCompat, so a view of another type with
                // one of these IDs throws ClassCastException.
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutFingerprint);
                if (linearLayoutCompat2 != null) {
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutPinCode);
                    if (linearLayoutCompat3 != null) {
                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutUnFingerprint);
                        if (linearLayoutCompat4 != null) {
                            // The root is cast to LinearLayoutCompat once the five lookups above
                            // succeed, so a root of another type throws ClassCastException from
                            // here.
                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) view;
                            // patternLock must be a ViewPatternLockRemind, or this cast throws
                            // ClassCastException.
                            ViewPatternLockRemind viewPatternLockRemind = (ViewPatternLockRemind) ViewBindings.findChildViewById(view, R.id.patternLock);
                            if (viewPatternLockRemind != null) {
                                // The four PIN text views are looked up in order, 1 to 4, and the
                                // first absent one is reported.
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPinCode1);
                                if (appCompatTextView2 != null) {
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPinCode2);
                                    if (appCompatTextView3 != null) {
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPinCode3);
                                        if (appCompatTextView4 != null) {
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPinCode4);
                                            if (appCompatTextView5 != null) {
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleRemind);
                                                if (appCompatTextView6 != null) {
                                                    // The root is passed twice: as the first argument
                                                    // and again as the sixth, between the three layouts
                                                    // and the pattern view.
                                                    return new PatternRemindBinding(linearLayoutCompat5, appCompatTextView, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, viewPatternLockRemind, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                                }
                                                i = R.id.tvTitleRemind;
                                            } else {
                                                i = R.id.tvPinCode4;
                                            }
                                        } else {
                                            i = R.id.tvPinCode3;
                                        }
                                    } else {
                                        i = R.id.tvPinCode2;
                                    }
                                } else {
                                    i = R.id.tvPinCode1;
                                }
                            } else {
                                i = R.id.patternLock;
                            }
                        } else {
                            i = R.id.layoutUnFingerprint;
                        }
                    } else {
                        i = R.id.layoutPinCode;
                    }
                } else {
                    i = R.id.layoutFingerprint;
                }
            } else {
                i = R.id.imLineDrag;
            }
        } else {
            i = R.id.btnConfirm;
        }
        // For example, with everything up to tvPinCode2 present but tvPinCode3 absent, i holds
        // tvPinCode3's ID. tvPinCode4 and tvTitleRemind are never looked up, and the message names
        // tvPinCode3.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
