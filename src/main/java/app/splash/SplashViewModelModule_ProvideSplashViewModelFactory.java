package app.splash;

/**
 * Hilt view-model key factory: marks the view model that SplashViewModelModule keys as present in the key set.
 */
public final class SplashViewModelModule_ProvideSplashViewModelFactory {
    public static boolean provide() {
        return SplashViewModelModule.provide();
    }
}
