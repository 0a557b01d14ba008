package app.answer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;

import app.databinding.FragmentFaqBinding;

import functionrefs.MethodReference;
import functions.OneArgFunction;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the FAQ screen's root view. It throws a NullPointerException naming the first required
 * view that is missing.
 */
public final class FaqBinder extends MethodReference implements OneArgFunction {
    public static final FaqBinder INSTANCE = new FaqBinder(1, FragmentFaqBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentFaqBinding;", 0);

    public FaqBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the id of the last lookup, so the throw names the view that was null.
        int i = R.id.ivBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.llStatusBar;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
            if (linearLayoutCompat != null) {
                i = R.id.rcvFAQ;
                ScrollDividerRecyclerView scrollDividerRecyclerView = (ScrollDividerRecyclerView) ViewBindings.findChildViewById(view, i);
                if (scrollDividerRecyclerView != null) {
                    // The toolbar and tvTitleBar must be present but are not stored in the
                    // binding.
                    i = R.id.toolbar;
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.tvTitleBar;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                            // The root must be a LinearLayoutCompat, or this cast fails.
                            return new FragmentFaqBinding((LinearLayoutCompat) view, appCompatImageView, linearLayoutCompat, scrollDividerRecyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
