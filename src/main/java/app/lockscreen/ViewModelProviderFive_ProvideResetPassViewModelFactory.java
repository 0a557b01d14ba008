package app.lockscreen;

/**
 * Hilt view-model key factory: marks the view model that ViewModelProviderFive keys as present in the key set.
 */
public final class ViewModelProviderFive_ProvideResetPassViewModelFactory {
    public static boolean provide() {
        return ViewModelProviderFive.provide();
    }
}
