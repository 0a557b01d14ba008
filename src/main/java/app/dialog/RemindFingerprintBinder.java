/*
 * Builds a RemindFingerprintBinding from an inflated sheet view by looking up five required
 * children by ID, in order. The first missing one ends the chain, and its resource name goes into
 * a NullPointerException. When all are found, the binding gets the two buttons, the content and
 * title texts, and the root.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.RemindFingerprintBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

public final class RemindFingerprintBinder extends FunctionAdapter implements Function1 {
    public static final RemindFingerprintBinder REMIND_FINGERPRINT_BINDING = new RemindFingerprintBinder(1, RemindFingerprintBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/BottomSheetRemindFingerprintBinding;", 0);

    public RemindFingerprintBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null root throws here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the ID whose lookup failed; it is set only on the error path.
        int i;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnConfirm);
            if (appCompatTextView2 != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imLineDrag);
                if (appCompatImageView != null) {
                    // The root is cast to LinearLayoutCompat here, after the first three lookups
                    // succeed, so a root of another type throws ClassCastException only past that
                    // point.
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) view;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                    if (appCompatTextView3 != null) {
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                        if (appCompatTextView4 != null) {
                            // The root is passed last, after the two buttons and the two text
                            // views.
                            return new RemindFingerprintBinding(appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, linearLayoutCompat2);
                        }
                        i = R.id.tvTitle;
                    } else {
                        i = R.id.tvContent;
                    }
                } else {
                    i = R.id.imLineDrag;
                }
            } else {
                i = R.id.btnConfirm;
            }
        } else {
            i = R.id.btnClose;
        }
        // For example, if only tvContent is missing, i holds its ID and tvTitle is never looked
        // up.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
