/*
 * Zero-argument callback bound to a FreeTrialBottomSheet, whose behaviour is chosen by an integer
 * mode fixed at construction. invoke routes either to performAction or to a read of the remote
 * configuration. performAction either hands a fixed URL and the sheet's context to a helper, or
 * starts the yearly free-trial purchase. The remote read returns the Boolean it finds. Every
 * remote-config and preferences access first checks that the sheet's injected field is set, so
 * those modes must not run before the sheet is injected.
 */
package app.billing;

import android.content.Context;

import app.remoteconfig.RemoteConfigRepository;

import core.UnitValue;

import functions.Func0;

import lambdas.FunctionBase;

import app.lock.ui.AppPreferences;

import network2.RemoteConfigRepositoryImpl;

import runtime.Checks;

public final class FreeTrialSheetLambda extends FunctionBase implements Func0 {
    public final int mode;
    public final FreeTrialBottomSheet sheet;

    public FreeTrialSheetLambda(FreeTrialBottomSheet sheet, int mode) {
        super(0);
        this.mode = mode;
        this.sheet = sheet;
    }

    /**
     * Mode 3 reads openPremiumPromoteFragment from the app config. Any other mode, which is 4 when
     * invoke calls it, reads showPromote from the IAP config.
     */
    public final Boolean readRemoteFlag() {
        int mode = this.mode;
        FreeTrialBottomSheet sheet = this.sheet;
        switch (mode) {
            case 3:
                {
                    RemoteConfigRepository remoteConfigRepository = sheet.remoteConfigRepository;
                    // An unset repository ends the call in an exception, so the cast below never
                    // sees null.
                    if (remoteConfigRepository == null) {
                        Checks.throwUninitializedPropertyAccessException("remoteConfigRepository");
                        throw null;
                    }
                    return ((RemoteConfigRepositoryImpl) remoteConfigRepository).getAppConfig().openPremiumPromoteFragment;
                }
            default:
                {
                    RemoteConfigRepository remoteConfigRepository = sheet.remoteConfigRepository;
                    if (remoteConfigRepository == null) {
                        Checks.throwUninitializedPropertyAccessException("remoteConfigRepository");
                        throw null;
                    }
                    return ((RemoteConfigRepositoryImpl) remoteConfigRepository).getIapConfig().showPromote;
                }
        }
    }

    // Modes 0-2 run an action, 3-4 read a remote flag, the default reads the disabledSka2 flag.
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                return readRemoteFlag();
            case 4:
                return readRemoteFlag();
            default:
                {
                    // Any mode outside 0 to 4, negative values included, lands here.
                    RemoteConfigRepository remoteConfigRepository = sheet.remoteConfigRepository;
                    if (remoteConfigRepository == null) {
                        Checks.throwUninitializedPropertyAccessException("remoteConfigRepository");
                        throw null;
                    }
                    return ((RemoteConfigRepositoryImpl) remoteConfigRepository).getIapConfig().disabledSka2;
                }
        }
    }

    public final void performAction() {
        int mode = this.mode;
        FreeTrialBottomSheet sheet = this.sheet;
        // Modes 0 and 1 need the sheet attached, because requireContext throws
        // IllegalStateException otherwise. Any other mode, which invoke sends only as 2, takes the
        // purchase branch.
        switch (mode) {
            case 0:
                {
                    Context context = sheet.requireContext();
                    Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                    com.facebook.appevents.n_2.w(context, "https://legal.example/privacy");
                    return;
                }
            case 1:
                {
                    Context context = sheet.requireContext();
                    Checks.checkNotNullExpressionValue(context, "requireContext(...)");
                    com.facebook.appevents.n_2.w(context, "https://legal.example/terms");
                    return;
                }
            default:
                {
                    AppPreferences appPreferences = sheet.appPreferences;
                    if (appPreferences == null) {
                        Checks.throwUninitializedPropertyAccessException("appPreferences");
                        throw null;
                    }
                    // Order: the preference is written, then the billing flow is launched on the
                    // sheet's activity for the 14-day-trial yearly product, then the sheet is
                    // dismissed. requireActivity throws if the sheet is detached.
                    appPreferences.setSkipChangeLanguage(true);
                    ((PurchaseViewModel) sheet.viewModel.getValue()).launchBillingFlow(sheet.requireActivity(), "applockz.subs.1years.14daysfreetrial", true);
                    sheet.dismiss();
                    return;
                }
        }
    }
}
