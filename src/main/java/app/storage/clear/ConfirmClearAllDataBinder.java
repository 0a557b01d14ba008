/*
 * Binds an already inflated confirm-clear-all-data dialog view to
 * DialogConfirmClearAllDataBinding, and is exposed as a one-argument Kotlin function reference.
 * invoke looks up the cancel and confirm text views and checks that the content layout is present.
 * It throws a NullPointerException naming the first missing id.
 */
package app.storage.clear;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import app.databinding.DialogConfirmClearAllDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClearAllDataBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance. Its constructor arguments describe a one-argument reference to the
     * static bind method of the binding class.
     */
    public static final ConfirmClearAllDataBinder bindingAdapter = new ConfirmClearAllDataBinder(1, DialogConfirmClearAllDataBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogConfirmClearAllDataBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here, before any child lookup.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i2 tracks the id being checked so the throw below reports the first absent child.
        int i2 = R.id.btnCancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(p0, R.id.btnCancel);
        if (appCompatTextView != null) {
            i2 = R.id.btnConfirm;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(p0, R.id.btnConfirm);
            if (appCompatTextView2 != null) {
                i2 = R.id.llContent;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(p0, R.id.llContent)) != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) p0;
                    // The passed view must be a LinearLayoutCompat root, and it fills both the
                    // root and fourth argument. The llContent child is only checked.
                    return new DialogConfirmClearAllDataBinding(linearLayoutCompat, appCompatTextView, appCompatTextView2, linearLayoutCompat);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i2)));
    }

    public ConfirmClearAllDataBinder(int i2, Class cls, String str, String str2, int i5) {
        super(i2, cls, str, str2, i5);
    }
}
