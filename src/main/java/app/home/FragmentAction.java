/*
 * Runs one of several home-screen steps on a HomeFragment, picked by the variant given at
 * construction, so one Runnable class can be posted for different steps.
 */
package app.home;

import kotlin.reflect.KProperty;

public final class FragmentAction implements Runnable {
    public final int variant;
    public final HomeFragment fragment;

    public FragmentAction(HomeFragment homeFragment, int i) {
        this.variant = i;
        this.fragment = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        HomeFragment homeFragment = this.fragment;
        // Variants 0 and 2 both turn the view model's loading flag on; variant 1 passes HomeLambda
        // variant 1 to f_2.K, and any other value passes HomeLambda variant 0.
        switch (variant) {
            case 0:
                KProperty[] properties = HomeFragment.propertyRefs;
                homeFragment.getViewModel().setLoading(true);
                return;
            case 1:
                KProperty[] properties2 = HomeFragment.propertyRefs;
                com.bumptech.glide.f_2.K(homeFragment, new HomeLambda(homeFragment, 1));
                return;
            case 2:
                KProperty[] properties3 = HomeFragment.propertyRefs;
                homeFragment.getViewModel().setLoading(true);
                return;
            default:
                com.bumptech.glide.f_2.K(homeFragment, new HomeLambda(homeFragment, 0));
                return;
        }
    }
}
