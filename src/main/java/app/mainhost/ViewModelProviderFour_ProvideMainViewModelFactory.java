package app.mainhost;

/**
 * Hilt view-model key factory: marks the view model that ViewModelProviderFour keys as present in the key set.
 */
public final class ViewModelProviderFour_ProvideMainViewModelFactory {
    public static boolean provide() {
        return ViewModelProviderFour.provide();
    }
}
