/*
 * No-argument callback that forwards one AppData item from an AppListAdapter row to one of the
 * adapter's optional click handlers, picked by the mode fixed at construction. invoke always runs
 * invokeAction and returns the unit value whatever the mode, and a handler that is null is skipped
 * without error.
 */
package app.ui.newapps;

import melbenex.recoveryfilez.model.AppData;

import core.UnitValue;

import functions.Func0;
import functions.Func1;

import lambdas.FunctionBase;

public final class CallbackLambda extends FunctionBase implements Func0 {
    public final int mode;
    public final AppListAdapter adapter;
    public final AppData data;

    public CallbackLambda(AppListAdapter adapter, AppData data, int mode) {
        super(0);
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
    }

    // Mode 0 and the default report an app click, mode 1 a removal, mode 2 a lock toggle.
    public final void invokeAction() {
        int mode = this.mode;
        AppData data = this.data;
        AppListAdapter adapter = this.adapter;
        switch (mode) {
            case 0:
                {
                    // Handlers are read from the adapter when the callback runs, not at
                    // construction, so a handler assigned after the row was bound still receives
                    // the item.
                    Func1 onAppClick = adapter.onAppClick;
                    if (onAppClick != null) {
                        onAppClick.invoke(data);
                    }
                    return;
                }
            case 1:
                {
                    Func1 onRemoveClick = adapter.onRemoveClick;
                    if (onRemoveClick != null) {
                        onRemoveClick.invoke(data);
                    }
                    return;
                }
            case 2:
                {
                    Func1 onLockClick = adapter.onLockClick;
                    if (onLockClick != null) {
                        // The lock handler receives the negation of lockedAll instead of the item;
                        // for an item with lockedAll true it is called with false.
                        onLockClick.invoke(!data.lockedAll);
                    }
                    return;
                }
            default:
                {
                    Func1 onAppClick = adapter.onAppClick;
                    if (onAppClick != null) {
                        onAppClick.invoke(data);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }
}
