/*
 * Provides the view model creation extras that the host activity supplies by default, as a
 * no-argument function for a fragment. The variant code picks a case in both invoke and
 * createExtras, but every case returns the same thing: the default creation extras of the
 * fragment's activity. So the result does not depend on the variant.
 */
package app.ads.factory;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.NoArgFunction;

import lambdas.FunctionBase;

public final class ViewModelFactory extends FunctionBase implements NoArgFunction {
    public final int variant;
    public final Fragment fragment;

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each case delegates to createExtras, so invoke returns the same extras for every
                // variant.
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
            case 3:
                return createExtras();
            case 4:
                return createExtras();
            case 5:
                return createExtras();
            case 6:
                return createExtras();
            case 7:
                return createExtras();
            default:
                return createExtras();
        }
    }

    public ViewModelFactory(Fragment fragment, int i) {
        // Passes arity 0 to FunctionBase, matching the no-argument invoke.
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    public final CreationExtras createExtras() {
        switch (this.variant) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so these extras can only be requested while it is attached.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
