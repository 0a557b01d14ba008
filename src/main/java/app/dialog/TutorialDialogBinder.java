/*
 * Turns an inflated tutorial dialog view into its DialogTutorialBinding, and fails with a message
 * that names the first required child view it cannot find.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.DialogTutorialBinding;

import applock.passwordfingerprint.applockz.R;

import fieldmask.f0_2;

// Function reference to DialogTutorialBinding::bind, with the bind body inlined.
public final class TutorialDialogBinder extends ck.g_2 implements bk.b_2 {
    /**
     * Shared instance; the arguments describe the referenced bind method: one parameter, the owner
     * class, the name and the JVM signature.
     */
    public static final TutorialDialogBinder INSTANCE = new TutorialDialogBinder(1, DialogTutorialBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogTutorialBinding;", 0);

    /**
     * Passes all five values unchanged to the superclass.
     */
    public TutorialDialogBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        sj.h_2.h(view, "p0");
        // missingId is moved to each id just before that id is looked up, so at the throw it holds
        // the id that failed. Example: if imgBackground is absent, the first check passes,
        // missingId becomes imgBackground, and the message names that resource.
        int missingId = R.id.appCompatTextView19;
        if ((AppCompatTextView) f0_2.l(view, R.id.appCompatTextView19) != null) {
            missingId = R.id.imgBackground;
            if ((AppCompatImageView) f0_2.l(view, R.id.imgBackground) != null) {
                // The cast happens only after the first two checks pass, and the root must be a
                // LinearLayoutCompat. It fills two binding slots; the version and background views
                // are checked but not kept.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                missingId = R.id.tv_cancel;
                AppCompatTextView tvCancel = (AppCompatTextView) f0_2.l(view, R.id.tv_cancel);
                if (tvCancel != null) {
                    missingId = R.id.tv_ok;
                    AppCompatTextView tvOk = (AppCompatTextView) f0_2.l(view, R.id.tv_ok);
                    if (tvOk != null) {
                        missingId = R.id.tvVersion;
                        if ((AppCompatTextView) f0_2.l(view, R.id.tvVersion) != null) {
                            return new DialogTutorialBinding(tvCancel, tvOk, root, root);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
