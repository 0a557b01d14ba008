/*
 * Function0 that hands a ComponentActivity's default ViewModelProvider.Factory or its
 * ViewModelStore to whoever calls invoke. The kind field decides which of the two invoke returns:
 * 0, 2 and 4 give the factory, while 1, 3 and every other value, negatives and numbers above 4
 * included, give the store. factory and store themselves ignore the kind, as each of their
 * branches makes the same call.
 */
package app.lockscreen;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Must be 0, 2 or 4 when a factory is expected; kind 6, for example, falls to invoke's default
     * and returns the store.
     */
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelFactoryLambda(ComponentActivity activity, int i) {
        super(0);
        this.kind = i;
        this.owner = activity;
    }

    public final ViewModelProvider.Factory factory() {
        int i = this.kind;
        ComponentActivity activity = this.owner;
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                // Throws a NullPointerException naming defaultViewModelProviderFactory if the
                // activity returns null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
        }
    }

    public final ViewModelStore store() {
        int i = this.kind;
        ComponentActivity activity = this.owner;
        switch (i) {
            case 1:
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // Throws a NullPointerException naming viewModelStore if the activity returns
                // null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
        }
    }

    /**
     * Return type is Object, so the caller must cast according to the kind it chose: with kind 4,
     * for example, invoke calls factory, whose switch falls to its default branch and returns the
     * default factory.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return factory();
            case 1:
                return store();
            case 2:
                return factory();
            case 3:
                return store();
            case 4:
                return factory();
            default:
                return store();
        }
    }
}
