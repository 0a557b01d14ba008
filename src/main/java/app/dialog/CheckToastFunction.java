/*
 * Shows a check-marked toast over a RemindPasswordSheet, placed by the height of the sheet's root
 * layout plus a spacing chosen by the large-icon flag.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import widget.ToastBar;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import toast.CustomToast;

public final class CheckToastFunction extends FunctionBase implements Function1 {
    public final RemindPasswordSheet fragment;
    public final boolean useLargeIcon;
    public final String message;

    public CheckToastFunction(RemindPasswordSheet remindPasswordSheet, String str, boolean z) {
        super(1);
        this.useLargeIcon = z;
        this.fragment = remindPasswordSheet;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs with a Context argument but builds the toast from the fragment's requireContext(),
        // which throws if the fragment is not attached.
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "$this$checkIfFragmentAttached");
        // useLargeIcon picks the _24dp dimension, otherwise _18dp, resolved to pixels for this
        // context.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(this.useLargeIcon ? R.dimen._24dp : R.dimen._18dp);
        RemindPasswordSheet remindPasswordSheet = this.fragment;
        Context requireContext = remindPasswordSheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        LinearLayoutCompat linearLayoutCompat = remindPasswordSheet.getBinding().llRoot;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llRoot");
        CustomToast customToast = new CustomToast(requireContext, linearLayoutCompat);
        // The offset reads llRoot's height at call time. Before layout that height is 0, so the
        // offset is then just the spacing; a 600 px root with a 48 px spacing gives 648.
        customToast.setMessage(this.message);
        // Place the toast just above the sheet's root layout
        customToast.setOffset(remindPasswordSheet.getBinding().llRoot.getHeight() + dimensionPixelSize);
        ((TextView) customToast.messageView).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_toast, 0, 0, 0);
        // The toast is shown through its ToastBar wrapper, whose duration field is set just before
        // show().
        ToastBar wrapper = customToast.wrapper;
        wrapper.duration = 3000;
        wrapper.show();
        return Unit.INSTANCE;
    }
}
