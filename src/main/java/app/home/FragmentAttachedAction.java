/*
 * Selects an app at a stored list position once a fragment is attached: index 0 uses the home
 * fragment's locked-app list, and any other index uses the search fragment's filtered list. If the
 * list is still shorter than the position, or the fragment is not resumed, the position goes back
 * to that fragment's delayed helper to be retried later. On the home path, a found app is passed
 * to onAppSelected and, if a permission sheet exists, a formatted "locked" message is shown on it.
 * Exceptions on the home path are caught and passed on instead of thrown.
 */
package app.home;

import android.content.Context;

import applock.passwordfingerprint.applockz.R;

import app.dialog.RemindPasswordSheet;
import melbenex.recoveryfilez.model.AppData;
import fragments.BaseFragment;
import app.hilt.fragment.HiltBaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.search.SearchFragment;

import java.util.List;

public final class FragmentAttachedAction extends Lambda implements Function1 {
    /**
     * Branch selector: 0 means target is a HomeFragment and any other value a SearchFragment. The
     * cast in invoke fails if this does not match the target's real type.
     */
    public final int index;
    public final BaseFragment target;
    public final int position;

    /**
     * The arguments are not in field order: i is the list position and i2 the branch index, so new
     * FragmentAttachedAction(f, 3, 0) acts on position 3 of the home list.
     */
    public FragmentAttachedAction(HiltBaseFragment hiltBaseFragment, int i, int i2) {
        super(1);
        this.index = i2;
        this.target = hiltBaseFragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unwraps the Context for the typed overload and returns Unit whatever the index.
        Context context = (Context) obj;
        int i = this.index;
        if (i != 0) {
            invoke(context);
            return Unit.INSTANCE;
        }
        invoke(context);
        return Unit.INSTANCE;
    }

    public final void invoke(Context context) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$checkIfFragmentAttached");
                try {
                    HomeFragment homeFragment2 = (HomeFragment) this.target;
                    KProperty[] kProperties = HomeFragment.propertyRefs;
                    // A position equal to the list size passes this check; the lookup below then
                    // decides whether an app is found.
                    if (homeFragment2.getAppLockAdapter2().differ.currentList.size() < this.position) {
                        HomeFragment.scheduleRunnable(homeFragment2, this.position);
                        return;
                    }
                    if (!homeFragment2.resumed) {
                        HomeFragment.scheduleRunnable(homeFragment2, this.position);
                        return;
                    }
                    homeFragment2.getPagerBinding().scrollToPosition(-1);
                    List currentList = homeFragment2.getAppLockAdapter2().differ.currentList;
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    AppData appData = (AppData) pj.r_2.u0(this.position, currentList);
                    // A null lookup result ends silently, with no selection.
                    if (appData != null) {
                        HomeFragment.onAppSelected(homeFragment2, appData, this.position);
                        // With no permission sheet the app is still selected, but no message is
                        // shown.
                        RemindPasswordSheet remindPasswordSheet = homeFragment2.permissionDialog;
                        if (remindPasswordSheet != null) {
                            String string = context.getString(R.string.toast_locked_format, appData.appName);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            remindPasswordSheet.showDelayedMessage(string, false);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    com.bumptech.glide.f_2.V().a(e);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(context, "$this$checkIfFragmentAttached");
                SearchFragment searchFragment = (SearchFragment) this.target;
                // Same retry rule as the home branch, but with no try block, so exceptions here
                // reach the caller.
                if (searchFragment.filteredApps.size() < this.position) {
                    SearchFragment.scrollToPositionDelayed(searchFragment, this.position);
                    return;
                } else if (!searchFragment.resumed) {
                    SearchFragment.scrollToPositionDelayed(searchFragment, this.position);
                    return;
                } else {
                    AppData appData2 = (AppData) pj.r_2.u0(this.position, searchFragment.filteredApps);
                    if (appData2 != null) {
                        SearchFragment.onAppSelected(searchFragment, appData2, this.position);
                        return;
                    }
                    return;
                }
        }
    }
}
