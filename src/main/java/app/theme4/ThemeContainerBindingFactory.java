/*
 * Binds the inflated theme-container fragment layout to a FragmentThemeContainerBinding, wrapped
 * as a one-argument Kotlin function reference to bind. invoke looks up the banner/native ad
 * container, the tab layout, the toolbar and the ViewPager2 in that order. It passes all four,
 * plus the root cast to LinearLayoutCompat, to the binding. The first view that cannot be found
 * ends the search with a NullPointerException naming its resource.
 */
package app.theme4;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.tablayout.CustomTabLayout;
import applock.passwordfingerprint.applockz.common.customviews.toolbarlayout.ToolbarLayout;

import app.databinding.FragmentThemeContainerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

public final class ThemeContainerBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared binder instance; arity 1 and the JVM signature describe the bind(View) function this
     * reference represents.
     */
    public static final ThemeContainerBindingFactory BINDER = new ThemeContainerBindingFactory(1, FragmentThemeContainerBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentThemeContainerBinding;", 0);

    public ThemeContainerBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the view currently sought, so when a lookup returns null the error names
        // that view. For example, a missing toolbar reports R.id.toolbar_layout, because tabs and
        // banner were already found.
        int id = R.id.layout_banner_native;
        BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(view, R.id.layout_banner_native);
        if (layoutBannerNative != null) {
            id = R.id.tab_layout;
            CustomTabLayout tabLayout = (CustomTabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
            if (tabLayout != null) {
                id = R.id.toolbar_layout;
                ToolbarLayout toolbarLayout = (ToolbarLayout) ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                if (toolbarLayout != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                    if (viewPager != null) {
                        // Reached only when all four lookups succeed; the root must be a
                        // LinearLayoutCompat or this cast throws.
                        return new FragmentThemeContainerBinding((LinearLayoutCompat) view, layoutBannerNative, tabLayout, toolbarLayout, viewPager);
                    }
                }
            }
        }
        // getResourceName itself throws if the ID has no resource name; otherwise its full name is
        // appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
