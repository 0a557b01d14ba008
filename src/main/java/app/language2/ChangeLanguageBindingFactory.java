/*
 * Builds a FragmentChangeLanguageBinding from the root View of the change-language screen.
 * BINDING_FACTORY is a shared one-argument function reference to
 * FragmentChangeLanguageBinding.bind. When it is invoked, it looks up every required child view in
 * a fixed order. If all of them are present it returns the binding. Otherwise it throws at the
 * first missing child, naming that child's resource.
 */
package app.language2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FragmentChangeLanguageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.textview.MaterialTextView;

import coroutine.context.Intrinsics;

import fieldmask.ViewBindings;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;
import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

public final class ChangeLanguageBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance that callers can pass wherever a Function1 from View to binding is expected.
     * The arguments give the arity (1), the owning class, the method name, its JVM signature and
     * the flags (0).
     */
    public static final ChangeLanguageBindingFactory BINDING_FACTORY = new ChangeLanguageBindingFactory(1,
            FragmentChangeLanguageBinding.class, "bind",
            "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentChangeLanguageBinding;",
            0);

    /**
     * Forwards the reference metadata unchanged to the Kotlin FunctionReferenceImpl constructor.
     */
    public ChangeLanguageBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or this cast throws ClassCastException before any lookup
        // runs.
        View view = (View) obj;
        Intrinsics.h(view, "p0");
        // i2 always holds the ID of the view being looked up right now. When a lookup yields null,
        // control drops out of the nested ifs with i2 still naming that view. Example: iv_done is
        // found but iv_left is not, so i2 is R.id.iv_left when the exception message is built.
        int i2 = R.id.iv_done;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.l(view, R.id.iv_done);
        if (appCompatImageView != null) {
            i2 = R.id.iv_left;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.l(view, R.id.iv_left);
            if (appCompatImageView2 != null) {
                i2 = R.id.layout_banner_native;
                BannerNativeContainerLayout bannerNativeContainerLayout = (BannerNativeContainerLayout) ViewBindings.l(view, R.id.layout_banner_native);
                if (bannerNativeContainerLayout != null) {
                    i2 = R.id.layout_save_language;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.l(view, R.id.layout_save_language);
                    if (linearLayoutCompat != null) {
                        i2 = R.id.layout_toolbar_parent;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.l(view, R.id.layout_toolbar_parent);
                        if (linearLayoutCompat2 != null) {
                            i2 = R.id.rv_language;
                            ScrollDividerRecyclerView scrollDividerRecyclerView = (ScrollDividerRecyclerView) ViewBindings.l(view, R.id.rv_language);
                            if (scrollDividerRecyclerView != null) {
                                // tv_done is required as well: a root without it fails here like
                                // any other missing child.
                                i2 = R.id.tv_done;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.l(view, R.id.tv_done);
                                if (appCompatTextView != null) {
                                    i2 = R.id.tv_title;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.l(view, R.id.tv_title);
                                    if (materialTextView != null) {
                                        // The root itself is cast to LinearLayoutCompat, so the
                                        // layout's top-level view must be of that type or this
                                        // line throws ClassCastException.
                                        return new FragmentChangeLanguageBinding((LinearLayoutCompat) view, appCompatImageView, appCompatImageView2, bannerNativeContainerLayout, linearLayoutCompat, linearLayoutCompat2, scrollDividerRecyclerView, materialTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the remembered ID to its full resource name so the message points at the exact
        // view the layout lacks.
        String resourceName = view.getResources().getResourceName(i2);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
