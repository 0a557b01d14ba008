package app.permission.ui;

/**
 * Hilt view-model key factory: marks the view model that ViewModelMapModule keys as present in the key set.
 */
public final class ViewModelMapModule_ProvideInterstitialSplashViewModelFactory {
    public static boolean provide() {
        return ViewModelMapModule.provide();
    }
}
