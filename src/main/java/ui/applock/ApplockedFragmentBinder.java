/*
 * Turns the inflated root view of the app-locked screen into a FragmentApplockedBinding, acting as
 * a one-argument function that stands for FragmentApplockedBinding.bind. Required children are
 * looked up one at a time. The first missing one stops the chain, and its id names the error.
 */
package ui.applock;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwipeRefreshLayout;

import app.databinding.FragmentApplockedBinding;

import kotlin.jvm.functions.Function1;
import lambdas.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView;

public final class ApplockedFragmentBinder extends FunctionAdapter implements Function1 {
    /**
     * Shared function instance; the arguments describe the referenced bind method: one parameter,
     * its owner class, its name and its JVM signature.
     */
    public static final ApplockedFragmentBinder BINDER = new ApplockedFragmentBinder(1, FragmentApplockedBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentApplockedBinding;", 0);

    public ApplockedFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is reassigned before each lookup so that, when a lookup returns null, it still holds
        // the id of the missing view for the message below.
        int id = R.id.flData;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.layoutEmpty;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linearLayoutCompat != null) {
                id = R.id.llStatusBar;
                // llStatusBar and tvEmpty must exist, but they are only checked and are not passed
                // to the binding.
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.rvAppLockNew;
                    ScrollDividerRecyclerView scrollDividerRecyclerView = (ScrollDividerRecyclerView) ViewBindings.findChildViewById(view, id);
                    if (scrollDividerRecyclerView != null) {
                        id = R.id.srfAppLocked;
                        CustomSwipeRefreshLayout customSwipeRefreshLayout = (CustomSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                        if (customSwipeRefreshLayout != null) {
                            id = R.id.tvEmpty;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                // The root itself is cast to FrameLayout, so a root of another
                                // type throws ClassCastException rather than the message below.
                                return new FragmentApplockedBinding((FrameLayout) view, frameLayout, linearLayoutCompat, scrollDividerRecyclerView, customSwipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without srfAppLocked
        // reports that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
