/*
 * Provides the view-binding factory for the home screen: given the inflated root view, it looks up
 * the loading progress bar, the app list and the swipe-refresh container by id and wraps them,
 * with the root, in a FragmentHomeBinding. The lookups run in order and stop at the first child
 * that is absent, which is then named in the thrown exception.
 */
package app.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import applock.passwordfingerprint.applockz.R;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;

import app.databinding.FragmentHomeBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HomeBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared arity-1 function reference to FragmentHomeBinding.bind, usable wherever a
     * view-to-binding function is expected.
     */
    public static final HomeBinder BIND = new HomeBinder(1, FragmentHomeBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentHomeBinding;", 0);

    public HomeBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The root itself must be a FrameLayout; any other root type fails here with a
        // ClassCastException before any child lookup.
        FrameLayout frameLayout = (FrameLayout) view;
        // i always holds the id currently being looked up, so the failure path below can name
        // exactly the view that was not found.
        int i = R.id.ltLoadingAds;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.ltLoadingAds);
        if (progressBar != null) {
            i = R.id.rvAppLock;
            ScrollDividerRecyclerView scrollDividerRecyclerView = (ScrollDividerRecyclerView) ViewBindings.findChildViewById(view, R.id.rvAppLock);
            if (scrollDividerRecyclerView != null) {
                i = R.id.srfAppLock;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.srfAppLock);
                if (swipeRefreshLayout != null) {
                    // The root FrameLayout is passed twice: once as the binding root and once as
                    // its own named field.
                    return new FragmentHomeBinding(frameLayout, frameLayout, progressBar, scrollDividerRecyclerView, swipeRefreshLayout);
                }
            }
        }
        // Reached only when a lookup returned null; if, say, the progress bar exists but rvAppLock
        // does not, i is rvAppLock's id and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
