/*
 * Supplies a ViewModelProvider.Factory, a ViewModelStore or the fragment itself through one
 * no-argument invoke, choosing by an int selector fixed in the constructor. invoke maps selector 1
 * to the fragment, the even values 2 through 22 to viewModelStore(), and 0, the odd values 3
 * through 21 and any value outside 0 to 22 to defaultViewModelFactory(). The two helper methods
 * switch on the same selector, but every branch makes the same call, so their result depends only
 * on the fragment and a fixed label string passed to StringFormatter. Nothing is cached: each
 * invoke calls the helper again.
 */
package app.splash;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;

import lambdas.FunctionBase;

import app.dispatch2.StringFormatter;

public final class ViewModelProviderFactory extends FunctionBase implements NoArgFunction {
    /**
     * Selector read by all three methods; it is final, so one instance always answers with the
     * same kind of object.
     */
    public final int defaultViewModelFactory2;
    /**
     * Fragment passed to StringFormatter in every helper branch and returned directly when the
     * selector is 1.
     */
    public final Fragment fragment;

    /**
     * n is stored as it is; any int is accepted, because values with no case reach the default
     * branches.
     */
    public ViewModelProviderFactory(Fragment fragment, int n) {
        super(0);
        this.defaultViewModelFactory2 = n;
        this.fragment = fragment;
    }

    /**
     * Returns StringFormatter.requireDefaultFactory for the fragment with the label
     * "requireActivity().defaultViewModelProviderFactory"; the switch does not change the result,
     * since every path makes this same call.
     */
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        switch (this.defaultViewModelFactory2) {
            // Values below 0 or above 22 land here and get the same result as every numbered case.
            default: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 22: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 21: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 20: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 19: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 18: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 17: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 16: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 15: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 14: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 13: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 12: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 11: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 10: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 9: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 8: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 7: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 6: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 5: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 4: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 3: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 2: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            case 1: {
                return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            }
            // case 0 is empty and has no return, so it drops out of the switch to the call after
            // it, which is the same call again.
            case 0: 
        }
        // Reached only by selector 0.
        return StringFormatter.requireDefaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    /**
     * Same shape as defaultViewModelFactory but for the store: every path calls
     * StringFormatter.requireViewModelStore with the fragment and the label
     * "requireActivity().viewModelStore".
     */
    public final ViewModelStore viewModelStore() {
        switch (this.defaultViewModelFactory2) {
            // Values outside 0 to 22 land here with the same result as the numbered cases.
            default: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 22: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 21: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 20: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 19: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 18: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 17: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 16: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 15: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 14: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 13: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 12: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 11: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 10: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 9: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 8: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 7: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 6: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 5: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 4: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 3: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 2: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            case 1: {
                return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
            }
            // As in defaultViewModelFactory, case 0 falls out of the switch to the call below.
            case 0: 
        }
        // Reached only by selector 0.
        return StringFormatter.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    /**
     * The return type is Object, so callers must cast to the kind their selector implies.
     */
    @Override
    public final Object invoke() {
        // For example, selector 4 reaches case 4 and returns viewModelStore(), 7 returns
        // defaultViewModelFactory(), and 23 falls to default, which also returns
        // defaultViewModelFactory().
        switch (this.defaultViewModelFactory2) {
            // Any selector without a case, including negatives, gets the factory.
            default: {
                return this.defaultViewModelFactory();
            }
            // Even selectors from 2 to 22 return the store.
            case 22: {
                return this.viewModelStore();
            }
            // Odd selectors from 3 to 21 return the factory.
            case 21: {
                return this.defaultViewModelFactory();
            }
            case 20: {
                return this.viewModelStore();
            }
            case 19: {
                return this.defaultViewModelFactory();
            }
            case 18: {
                return this.viewModelStore();
            }
            case 17: {
                return this.defaultViewModelFactory();
            }
            case 16: {
                return this.viewModelStore();
            }
            case 15: {
                return this.defaultViewModelFactory();
            }
            case 14: {
                return this.viewModelStore();
            }
            case 13: {
                return this.defaultViewModelFactory();
            }
            case 12: {
                return this.viewModelStore();
            }
            case 11: {
                return this.defaultViewModelFactory();
            }
            case 10: {
                return this.viewModelStore();
            }
            case 9: {
                return this.defaultViewModelFactory();
            }
            case 8: {
                return this.viewModelStore();
            }
            case 7: {
                return this.defaultViewModelFactory();
            }
            case 6: {
                return this.viewModelStore();
            }
            case 5: {
                return this.defaultViewModelFactory();
            }
            case 4: {
                return this.viewModelStore();
            }
            case 3: {
                return this.defaultViewModelFactory();
            }
            case 2: {
                return this.viewModelStore();
            }
            // The only path that skips StringFormatter; the caller gets the Fragment itself.
            case 1: {
                return this.fragment;
            }
            // Empty case with no return; selector 0 leaves the switch here.
            case 0: 
        }
        // Selector 0 gets the factory, like the odd selectors and the default branch.
        return this.defaultViewModelFactory();
    }
}
