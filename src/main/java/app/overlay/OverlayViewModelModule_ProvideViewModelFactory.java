package app.overlay;

/**
 * Hilt view-model key factory: marks the view model that OverlayViewModelModule keys as present in the key set.
 */
public final class OverlayViewModelModule_ProvideViewModelFactory {
    public static boolean provide() {
        return OverlayViewModelModule.provide();
    }
}
