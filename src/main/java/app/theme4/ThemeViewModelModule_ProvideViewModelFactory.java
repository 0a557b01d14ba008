package app.theme4;

/**
 * Hilt view-model key factory: marks the view model that ThemeViewModelModule keys as present in the key set.
 */
public final class ThemeViewModelModule_ProvideViewModelFactory {
    public static boolean provide() {
        return ThemeViewModelModule.provide();
    }
}
