/*
 * Binds an inflated forgot-password guide view to DialogForgotPasswordGuideBinding and requires
 * both a confirm button and a content text view.
 */
package app.forgotpassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.DialogForgotPasswordGuideBinding;

import fieldmask.f0_2;

// Function reference to DialogForgotPasswordGuideBinding::bind, with the bind body inlined.
public final class ForgotPwdGuideBinder extends ck.g_2 implements bk.b_2 {
    public static final ForgotPwdGuideBinder INSTANCE = new ForgotPwdGuideBinder(1, DialogForgotPasswordGuideBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogForgotPasswordGuideBinding;", 0);

    public ForgotPwdGuideBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        sj.h_2.h(view, "p0");
        // Starts at btnConfirm so that a missing button is the one reported; it changes to
        // tvForgotPwdContent only after that lookup fails. Example: button present and content
        // absent gives a message naming tvForgotPwdContent.
        int missingId = R.id.btnConfirm;
        AppCompatTextView btnConfirm = (AppCompatTextView) f0_2.l(view, R.id.btnConfirm);
        if (btnConfirm != null) {
            // The root must be a LinearLayoutCompat, and it fills two binding slots.
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            AppCompatTextView tvForgotPwdContent = (AppCompatTextView) f0_2.l(view, R.id.tvForgotPwdContent);
            if (tvForgotPwdContent != null) {
                return new DialogForgotPasswordGuideBinding(btnConfirm, tvForgotPwdContent, root, root);
            }
            missingId = R.id.tvForgotPwdContent;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
