/*
 * Runs one of three actions for a LockNewAppView, chosen by the action code given at construction,
 * then notifies the view's callback. Code 0 only notifies. Code 1 adds the chosen apps' packages
 * to the locked-app list in AppPreferences. Any other code relaunches this app through its own
 * launch intent. invoke is the Function0 entry point and routes every code to runAction.
 */
package app.dialog;

import android.content.Intent;

import applock.passwordfingerprint.applockz.data.model.AppNewItem;

import app.lock.ui.AppPreferences;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class LockNewAppActions extends FunctionBase implements Function0 {
    public final int action;
    public final LockNewAppView lockNewAppView;

    public LockNewAppActions(LockNewAppView lockNewAppView, int i) {
        super(0);
        this.action = i;
        this.lockNewAppView = lockNewAppView;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing; the real branching on action happens inside
        // runAction.
        switch (this.action) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void runAction() {
        AppPreferences appPreferences;
        LockNewAppView lockNewAppView = this.lockNewAppView;
        switch (this.action) {
            case 0:
                Function0 callback = lockNewAppView.getCallback();
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            case 1:
                appPreferences = lockNewAppView.getAppPreferences();
                ArrayList<String> arrayList = new ArrayList<>();
                ArrayList appItems = lockNewAppView.appItems;
                // With exactly one app listed, its package is taken whether or not it is marked
                // selected. Otherwise only selected items count, so an empty list adds nothing.
                if (appItems.size() == 1) {
                    arrayList.add(((AppNewItem) CollectionsKt.single(appItems)).getPkg());
                } else {
                    ArrayList<AppNewItem> selectedItems = new ArrayList<>();
                    for (Object next : appItems) {
                        if (((AppNewItem) next).isSelected()) {
                            selectedItems.add((AppNewItem) next);
                        }
                    }
                    for (AppNewItem item : selectedItems) {
                        arrayList.add(item.getPkg());
                    }
                }
                // The merged list is written back whole with setLockedApps below, even when
                // nothing was added.
                ArrayList lockedAppList = appPreferences.getLockedAppList();
                // Each candidate is searched for in the list as that list grows, so a package that
                // is already locked, or repeated among the candidates, ends up in it once. For
                // example, locked [a] with candidates [b, a, b] gives [a, b].
                for (String str : arrayList) {
                    String found = null;
                    Iterator it = lockedAppList.iterator();
                    while (it.hasNext()) {
                        String next = (String) it.next();
                        if (Intrinsics.areEqual(next, str)) {
                            found = next;
                            break;
                        }
                    }
                    // Only add packages that are not locked yet
                    if (found == null) {
                        lockedAppList.add(str);
                    }
                }
                appPreferences.setLockedApps(lockedAppList);
                Function0 callback2 = lockNewAppView.getCallback();
                if (callback2 != null) {
                    callback2.invoke();
                    break;
                }
                break;
            default:
                // Starts the launch intent that this app's PackageManager reports for its own
                // package name, then calls the callback.
                lockNewAppView.getContext().startActivity(new Intent(lockNewAppView.getContext().getPackageManager().getLaunchIntentForPackage(lockNewAppView.getContext().getPackageName())));
                Function0 callback3 = lockNewAppView.getCallback();
                if (callback3 != null) {
                    callback3.invoke();
                    break;
                }
                break;
        }
    }
}
