/*
 * Turns the inflated root of the theme category layout into a FragmentThemeCategoryBinding by
 * looking up each required child by id, and fails with the resource name of the first child that
 * is absent. The class is a Kotlin function reference of arity 1 to the binding's bind method, so
 * INSTANCE can be passed wherever a view-to-binding function is expected.
 */
package app.theme.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.NestedScrollableHost;
import app.databinding.FragmentThemeCategoryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Reference to FragmentThemeCategoryBinding.bind(View), with the bind body inlined. */
public final class ThemeCategoryBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; the extra arguments only describe the referenced method and its
     * JVM signature.
     */
    public static final ThemeCategoryBinder INSTANCE = new ThemeCategoryBinder(1, FragmentThemeCategoryBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentThemeCategoryBinding;", 0);

    public ThemeCategoryBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId is moved forward before each lookup, so a failure reports the view just
        // searched for; for example, if rvContent is absent the message names rvContent.
        int missingId = R.id.btn_reload_theme;
        AppCompatTextView btnReloadTheme = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_reload_theme);
        if (btnReloadTheme != null) {
            missingId = R.id.nestedScrollableHost;
            // The scroll host must exist but is not kept; the binding holds only the root, the
            // reload button, the list and the no-internet text.
            if ((NestedScrollableHost) ViewBindings.findChildViewById(view, R.id.nestedScrollableHost) != null) {
                missingId = R.id.rvContent;
                RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvContent);
                if (rvContent != null) {
                    missingId = R.id.tvNoInternet;
                    AppCompatTextView tvNoInternet = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNoInternet);
                    if (tvNoInternet != null) {
                        // The root itself is cast to ConstraintLayout, so bind must be given the
                        // layout's top view.
                        return new FragmentThemeCategoryBinding((ConstraintLayout) view, btnReloadTheme, rvContent, tvNoInternet);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
