package app.settings;

/**
 * Hilt view-model key factory: marks the view model that ViewModelProviderSix keys as present in the key set.
 */
public final class ViewModelProviderSix_ProvideSettingsViewModelFactory {
    public static boolean provide() {
        return ViewModelProviderSix.provide();
    }
}
