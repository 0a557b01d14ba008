/*
 * Builds a FragmentThemeDownloadedBinding from the inflated downloaded-themes root by finding its
 * required children by id, and throws with the resource name of the first id that is missing.
 * INSTANCE is a Kotlin function reference of arity 1 to the binding's bind, usable as a
 * view-to-binding function.
 */
package app.theme.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.databinding.FragmentThemeDownloadedBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Reference to FragmentThemeDownloadedBinding.bind(View), with the bind body inlined. */
public final class ThemeDownloadedBinder extends FunctionReferenceImpl implements Function1 {
    public static final ThemeDownloadedBinder INSTANCE = new ThemeDownloadedBinder(1, FragmentThemeDownloadedBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentThemeDownloadedBinding;", 0);

    public ThemeDownloadedBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // missingId is moved forward before each lookup, so a failure reports the view just
        // searched for; if rv_themes_download is absent, the message names it.
        int missingId = R.id.rv_themes_download;
        RecyclerView rvThemesDownload = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_themes_download);
        if (rvThemesDownload != null) {
            missingId = R.id.tv_category_name;
            // The category name text must be present but is not stored; the binding keeps only the
            // root, cast to LinearLayoutCompat, and the list.
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_category_name) != null) {
                return new FragmentThemeDownloadedBinding((LinearLayoutCompat) view, rvThemesDownload);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
