/*
 * Builds the search screen's FragmentSearchBinding from an inflated root view, and the static
 * BINDING holds one shared instance of this one-argument function. invoke looks up each required
 * child by resource id in a fixed order, and keeps the id being searched so that a missing view is
 * reported by its resource name in a NullPointerException. The root view is cast to
 * LinearLayoutCompat and passed in twice: once as the binding root and once as a named view field.
 */
package app.search;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FragmentSearchBinding;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;
import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;

import fieldmask.ViewBindings;

import lambdas.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentSearchBindingFunction extends FunctionAdapter implements Function1 {
    /**
     * Shared instance. Arity 1, together with the "bind" name and JVM signature, describes the
     * FragmentSearchBinding.bind(View) method that this function mirrors; flags 0 is passed
     * through unchanged.
     */
    public static final FragmentSearchBindingFunction BINDING = new FragmentSearchBindingFunction(1, FragmentSearchBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentSearchBinding;", 0);

    /**
     * All metadata is kept by FunctionAdapter; this class holds no instance state of its own.
     */
    public FragmentSearchBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View throws ClassCastException here, before the null check
        // below runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id of the view currently being looked up, reported when it is missing
        int id = R.id.edtSearch;
        // Each lookup runs only if every earlier one succeeded, so the first missing child stops
        // the chain and its id is the one reported.
        AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtSearch);
        if (edtSearch != null) {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivCloseSearch;
                AppCompatImageView ivCloseSearch = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCloseSearch);
                if (ivCloseSearch != null) {
                    id = R.id.layout_banner_native;
                    BannerNativeContainerLayout layoutBannerNative = (BannerNativeContainerLayout) ViewBindings.findChildViewById(view,
                            R.id.layout_banner_native);
                    if (layoutBannerNative != null) {
                        id = R.id.layout_no_matching_result;
                        LinearLayoutCompat layoutNoMatchingResult = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout_no_matching_result);
                        if (layoutNoMatchingResult != null) {
                            // The root is cast only after five children have been found. A root
                            // that is not a LinearLayoutCompat throws ClassCastException instead
                            // of the missing-view error.
                            LinearLayoutCompat root = (LinearLayoutCompat) view;
                            id = R.id.llStatusBar;
                            LinearLayoutCompat llStatusBar = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llStatusBar);
                            if (llStatusBar != null) {
                                id = R.id.rvAppLock;
                                ScrollDividerRecyclerView rvAppLock = (ScrollDividerRecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.rvAppLock);
                                if (rvAppLock != null) {
                                    id = R.id.toolbar;
                                    // The toolbar must exist for the binding to be built, but it
                                    // is not stored in the binding.
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                        // root fills both the binding root and its own view field,
                                        // in the same argument order as the lookups above.
                                        return new FragmentSearchBinding(root, edtSearch, ivBack, ivCloseSearch, layoutBannerNative,
                                                layoutNoMatchingResult, root, llStatusBar, rvAppLock);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if ivBack is missing, id still
        // equals R.id.ivBack and the message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
