package feedback;

/**
 * Hilt view-model key factory: marks the view model that ViewModelProviderTwo keys as present in the key set.
 */
public final class ViewModelProviderTwo_ProvideLockViewModelFactory {
    public static boolean provide() {
        return ViewModelProviderTwo.provide();
    }
}
