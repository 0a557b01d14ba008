/*
 * Stores one value for a Kotlin property delegate, with the getter b and the setter d dispatching
 * on mode. The fragment field holds whichever owner the constructor received: a Fragment for mode
 * 1, a FragmentActivity for mode 2, or the change callback for mode 0. Modes 1 and 2 register a
 * lifecycle observer on that owner at construction.
 */
package app.ui.delegate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.factory.NativeAdBinder;
import app.ui.lifecycle.ActivityClearObserver;
import app.ui.lifecycle.ClearOnDestroyObserver;

import kotlin.reflect.KProperty;

import coroutine.context.h_2;

/**
 * Property delegate. Mode 0 holds a value and runs a callback whenever it changes;
 * modes 1 and 2 hold a value bound to a fragment or an activity and fail when it is read unset.
 */
public final class AutoClearedValue implements fk.a_2 {
    public final int mode;
    public final Object fragment;
    public Object value;

    public AutoClearedValue(Fragment fragment) {
        mode = 1;
        h_2.h(fragment, "fragment");
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new ClearOnDestroyObserver(this));
    }

    public AutoClearedValue(FragmentActivity activity) {
        mode = 2;
        h_2.h(activity, "activity");
        this.fragment = activity;
        ActivityClearObserver observer = new ActivityClearObserver(this, 1);
        activity.getLifecycle().addObserver(observer);
    }

    /**
     * Mode 0 takes an initial value, which b can return before any set, and keeps onChange for d
     * to invoke.
     */
    public AutoClearedValue(Object value, NativeAdBinder onChange) {
        mode = 0;
        this.fragment = onChange;
        this.value = value;
    }

    public final Object getFragmentValue(Fragment thisRef, KProperty property) {
        h_2.h(thisRef, "thisRef");
        h_2.h(property, "property");
        Object value = this.value;
        if (value == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return value;
    }

    /**
     * Mode 0 returns the stored value even when it is null. Mode 1 delegates to getFragmentValue,
     * and the default branch repeats the same null check inline for activities.
     */
    public final Object b(Object thisRef, KProperty property) {
        switch (mode) {
            case 0:
                h_2.h(property, "property");
                return this.value;
            case 1:
                return getFragmentValue((Fragment) thisRef, property);
            default:
                {
                    h_2.h((FragmentActivity) thisRef, "thisRef");
                    h_2.h(property, "property");
                    Object value = this.value;
                    if (value == null) {
                        throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
                    }
                    return value;
                }
        }
    }

    public final void setFragmentValue(Fragment thisRef, KProperty property, Object value) {
        h_2.h(thisRef, "thisRef");
        h_2.h(property, "property");
        h_2.h(value, "value");
        this.value = value;
    }

    /**
     * The argument order is thisRef, value, property, which differs from setFragmentValue.
     */
    public final void d(Object thisRef, Object value, KProperty property) {
        switch (mode) {
            case 0:
                h_2.h(property, "property");
                // The value is stored and the callback invoked only when h_2.c(old, new) returns
                // false; otherwise the set does nothing.
                if (!h_2.c(this.value, value)) {
                    this.value = value;
                    ((bk.a_2) fragment).invoke();
                }
                return;
            case 1:
                setFragmentValue((Fragment) thisRef, property, value);
                return;
            // Mode 2 stores the value without invoking any callback.
            default:
                h_2.h((FragmentActivity) thisRef, "thisRef");
                h_2.h(property, "property");
                h_2.h(value, "value");
                this.value = value;
                return;
        }
    }
}
