/*
 * Builds a LockedTypeContainerBinding from an inflated view by looking up each required child view
 * by ID. The lookups run in a nested chain, and the first missing view stops the chain. The
 * statically shared BIND_FUNCTION instance can be passed wherever a one-argument view-to-binding
 * function is expected. The root view itself becomes the binding's root, alongside the overlay,
 * the two shadowed tabs, the tab bar, both tab titles and the pager.
 */
package app.ads.factory;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.boxshadow.BoxShadowLayout;

import app.databinding.LockedTypeContainerBinding;

import functions.OneArgFunction;

import lambdas.FunctionAdapter;

import nullcheck.NullChecks;

import com.google.android.material.textview.MaterialTextView;

import views.ViewUtils;

public final class LockedTypeContainerBindingFactory extends FunctionAdapter implements OneArgFunction {
    /**
     * A single stateless instance that is safe to share. Its arguments (arity 1, the binding
     * class, the bind method's name and signature string, and flags 0) are passed unchanged to
     * FunctionAdapter.
     */
    public static final LockedTypeContainerBindingFactory BIND_FUNCTION = new LockedTypeContainerBindingFactory(1, LockedTypeContainerBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentLockedTypeContainerBinding;", 0);

    public LockedTypeContainerBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        View view = (View) obj;
        NullChecks.checkNotNullParameter(view, "p0");
        // i2 is reassigned just before each lookup, so when the chain breaks it holds the ID of
        // the view that was missing. For example, if flOverlay and tab1 are found but tab2 is not,
        // i2 equals R.id.tab2 and the error names tab2.
        int i2 = R.id.flOverlay;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(view, R.id.flOverlay);
        if (frameLayout != null) {
            i2 = R.id.tab1;
            BoxShadowLayout boxShadowLayout = (BoxShadowLayout) ViewUtils.findChildViewById(view, R.id.tab1);
            if (boxShadowLayout != null) {
                i2 = R.id.tab2;
                BoxShadowLayout boxShadowLayout2 = (BoxShadowLayout) ViewUtils.findChildViewById(view, R.id.tab2);
                if (boxShadowLayout2 != null) {
                    i2 = R.id.tabLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(view, R.id.tabLayout);
                    if (constraintLayout != null) {
                        i2 = R.id.tv_tab1_title;
                        MaterialTextView materialTextView = (MaterialTextView) ViewUtils.findChildViewById(view, R.id.tv_tab1_title);
                        if (materialTextView != null) {
                            i2 = R.id.tv_tab2_title;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewUtils.findChildViewById(view, R.id.tv_tab2_title);
                            if (materialTextView2 != null) {
                                i2 = R.id.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewUtils.findChildViewById(view, R.id.viewPager);
                                if (viewPager2 != null) {
                                    // Reached only when all seven child views were found. The root
                                    // is cast to LinearLayoutCompat, so a layout whose root is
                                    // another type fails with a ClassCastException.
                                    return new LockedTypeContainerBinding((LinearLayoutCompat) view, frameLayout, boxShadowLayout, boxShadowLayout2, constraintLayout, materialTextView, materialTextView2, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the ID of the missing view into its resource name, so the exception says which
        // view the layout lacks rather than showing a bare number.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
