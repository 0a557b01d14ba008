/*
 * Diff rules for AppData lists that depend on a kind fixed at construction. Method b decides
 * whether two entries are the same item by packageName and type. Method a decides whether their
 * contents match, and only kind 1 checks that field by field.
 */
package app.ui.lists;

import app.appmodel.RemindItem;

import melbenex.recoveryfilez.model.AppData;

import uistate.UiResource2;

import coroutine.context.h_2;

import w2.u_2;

public final class NumberItemCallback extends u_2 {
    public final int kind;

    public NumberItemCallback(int kind) {
        this.kind = kind;
    }

    // Only kind 1 compares contents; other kinds always report a change.
    public final boolean a(AppData appData, AppData appData2) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 1:
                boolean sameName = h_2.c(appData.appName, appData2.appName);
                boolean sameLock = appData.isLocked == appData2.isLocked;
                boolean sameFlags = appData.isLockedAll == appData2.isLockedAll && appData.isHeader == appData2.isHeader && appData.isHeaderRemind == appData2.isHeaderRemind;
                // uiResource is compared only by whether each side is a UiResource2. Two different
                // UiResource2 values therefore count as equal here.
                boolean sameResourceType = (appData.uiResource instanceof UiResource2) == (appData2.uiResource instanceof UiResource2);
                Object extra = appData.reminderType;
                // Extras that are not RemindItem are treated as null, so any two such extras compare
                // equal.
                RemindItem oldExtra = extra instanceof RemindItem ? (RemindItem) extra : null;
                Object extra2 = appData2.reminderType;
                boolean sameExtra = h_2.c(oldExtra, extra2 instanceof RemindItem ? (RemindItem) extra2 : null);
                // For kind 1 to report matching contents, the name, the lock state, the three
                // flags, the resource type and the extras must all match.
                return sameName && sameLock && sameFlags && sameResourceType && sameExtra ? true : result;
            default:
                return false;
        }
    }

    public final boolean b(AppData appData, AppData appData2) {
        int kind = this.kind;
        switch (kind) {
            case 1:
                // Both kinds use the same identity rule: packageName and type must both match.
                if (!h_2.c(appData.packageName, appData2.packageName) || !h_2.c(appData.type, appData2.type)) {
                    return false;
                }
                return true;
            default:
                if (!h_2.c(appData.packageName, appData2.packageName) || !h_2.c(appData.type, appData2.type)) {
                    return false;
                }
                return true;
        }
    }
}
