package app.billing;

/**
 * Hilt view-model key factory: marks the view model that FreeTrialModule keys as present in the key set.
 */
public final class FreeTrialModule_ProvideTestMainViewModelFactory {
    public static boolean provide() {
        return FreeTrialModule.provide();
    }
}
