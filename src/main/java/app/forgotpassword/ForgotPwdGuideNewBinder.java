/*
 * Binds the guide-new dialog view to DialogForgotPasswordGuideNewBinding; the confirm button is
 * the only child it requires.
 */
package app.forgotpassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.DialogForgotPasswordGuideNewBinding;

import fieldmask.f0_2;

// Function reference to DialogForgotPasswordGuideNewBinding::bind, with the bind body inlined.
public final class ForgotPwdGuideNewBinder extends ck.g_2 implements bk.b_2 {
    public static final ForgotPwdGuideNewBinder INSTANCE = new ForgotPwdGuideNewBinder(1, DialogForgotPasswordGuideNewBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogForgotPasswordGuideNewBinding;", 0);

    public ForgotPwdGuideNewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        sj.h_2.h(view, "p0");
        // A missing button fails at once with its resource name, before the root is cast.
        AppCompatTextView btnConfirm = (AppCompatTextView) f0_2.l(view, R.id.btnConfirm);
        if (btnConfirm == null) {
            String resourceName = view.getResources().getResourceName(R.id.btnConfirm);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Here the root comes first in the constructor arguments and appears only once, while in
        // the other binders the button leads and the root fills two slots.
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        return new DialogForgotPasswordGuideNewBinding(root, btnConfirm);
    }
}
