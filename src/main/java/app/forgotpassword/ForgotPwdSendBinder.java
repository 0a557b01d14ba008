/*
 * Binds the send dialog view to DialogForgotPasswordSendBinding; the confirm button is the only
 * child it looks up.
 */
package app.forgotpassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.DialogForgotPasswordSendBinding;

import fieldmask.f0_2;

// Function reference to DialogForgotPasswordSendBinding::bind, with the bind body inlined.
public final class ForgotPwdSendBinder extends ck.g_2 implements bk.b_2 {
    public static final ForgotPwdSendBinder INSTANCE = new ForgotPwdSendBinder(1, DialogForgotPasswordSendBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogForgotPasswordSendBinding;", 0);

    public ForgotPwdSendBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        sj.h_2.h(view, "p0");
        // If the button is absent, the exception names it by the full resource name, in the
        // package:type/entry form that getResourceName returns.
        AppCompatTextView btnConfirm = (AppCompatTextView) f0_2.l(view, R.id.btnConfirm);
        if (btnConfirm == null) {
            String resourceName = view.getResources().getResourceName(R.id.btnConfirm);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a LinearLayoutCompat and is passed as both the first and the third
        // argument.
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        return new DialogForgotPasswordSendBinding(root, btnConfirm, root);
    }
}
