/*
 * Binds the inflated first-time remind-password dialog view to a
 * DialogRemindPasswordFirstTimeBinding. invoke checks eight children in a fixed order, setting
 * missingId just before each lookup, and builds the binding only when all of them are found;
 * otherwise it throws NullPointerException naming the first ID that was missing. Unlike the bottom
 * sheet binders, it stores every child it looks up.
 */
package app.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind;

import app.databinding.DialogRemindPasswordFirstTimeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RemindPasswordFirstTimeDialogBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared arity-1 function reference whose name and signature strings identify the bind(View)
     * target for Kotlin's reflection and equality.
     */
    public static final RemindPasswordFirstTimeDialogBinder binder = new RemindPasswordFirstTimeDialogBinder(1, DialogRemindPasswordFirstTimeBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogRemindPasswordFirstTimeBinding;", 0);

	@Override
    public final Object invoke(Object arg) {
        View rootView = (View) arg;
        int missingId = R.id.btnConfirm;
        AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
        if (btnConfirm != null) {
            missingId = R.id.layoutPinCode;
            LinearLayoutCompat layoutPinCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutPinCode);
            if (layoutPinCode != null) {
                missingId = R.id.layout_root;
                // layout_root is looked up among the root's children, so it is a separate view
                // from the root FrameLayout.
                LinearLayoutCompat layout_root = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layout_root);
                if (layout_root != null) {
                    // Throws ClassCastException if the root is not a FrameLayout, but only after
                    // the first three lookups succeed.
                    FrameLayout frameLayout = (FrameLayout) rootView;
                    missingId = R.id.patternLock;
                    // The pattern lock child must be a ViewPatternLockRemind or this cast throws
                    // ClassCastException.
                    ViewPatternLockRemind viewPatternLockRemind = (ViewPatternLockRemind) ViewBindings.findChildViewById(rootView, R.id.patternLock);
                    if (viewPatternLockRemind != null) {
                        missingId = R.id.tvPinCode1;
                        // The four PIN text views are checked in order 1 to 4, so if tvPinCode2
                        // and tvPinCode4 are both absent, the message names tvPinCode2.
                        AppCompatTextView tvPinCode1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPinCode1);
                        if (tvPinCode1 != null) {
                            missingId = R.id.tvPinCode2;
                            AppCompatTextView tvPinCode2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPinCode2);
                            if (tvPinCode2 != null) {
                                missingId = R.id.tvPinCode3;
                                AppCompatTextView tvPinCode3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPinCode3);
                                if (tvPinCode3 != null) {
                                    missingId = R.id.tvPinCode4;
                                    AppCompatTextView tvPinCode4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPinCode4);
                                    if (tvPinCode4 != null) {
                                        // The root FrameLayout is passed twice, as the first and
                                        // fifth arguments.
                                        return new DialogRemindPasswordFirstTimeBinding(frameLayout, btnConfirm, layoutPinCode, layout_root, frameLayout, viewPatternLockRemind, tvPinCode1, tvPinCode2, tvPinCode3, tvPinCode4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after any failed lookup; missingId holds the ID searched last, and getResourceName
        // gives its package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RemindPasswordFirstTimeDialogBinder(int arity, Class bindingClass, String bindName, String bindSignature, int flags) {
        super(arity, bindingClass, bindName, bindSignature, flags);
    }
}
