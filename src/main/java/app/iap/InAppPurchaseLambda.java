/*
 * Serves as one zero-argument callback per kind for the purchase screen: kinds 1 to 4 run screen
 * actions and return Unit, while every other kind reads a flag or duration from the remote IAP
 * config. invoke dispatches on kind and delegates to performAction, readBoolean or readLong, whose
 * own switches repeat the kind test.
 */
package app.iap;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

import app.remoteconfig.RemoteConfigRepository;

import kotlin.jvm.internal.Intrinsics;

import fragments.BaseFragment;

import kotlin.Unit;

public final class InAppPurchaseLambda extends FunctionBase implements Function0 {
    /**
     * Selects the behaviour; any value outside 0 to 9 behaves like 10 and reads promotionDuration.
     */
    public final int kind;
    public final BasePurchaseFragment owner;

    public InAppPurchaseLambda(BasePurchaseFragment basePurchaseFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = basePurchaseFragment;
    }

    @Override
    public final Object invoke() {
        // Unit is returned for the action kinds so that every branch yields a value.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 0:
                return ((RemoteConfigRepository) baseFragment.getConfigRepository()).getIapConfig().showTimePromotion;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                return readBoolean();
            case 6:
                return readBoolean();
            case 7:
                return readBoolean();
            case 8:
                return ((RemoteConfigRepository) baseFragment.getConfigRepository()).getIapConfig().showCloseButton;
            case 9:
                return readLong();
            default:
                return readLong();
        }
    }

    /**
     * Only meaningful for kinds 1 to 4; kind 4 and any other value reach the default branch.
     */
    public final void performAction() {
        int kind = this.kind;
        BasePurchaseFragment basePurchaseFragment = this.owner;
        switch (kind) {
            case 1:
                basePurchaseFragment.onCloseClicked();
                return;
            case 2:
                // The skip-change-language flag is set before the purchase starts, with a fixed
                // yearly subscription product id and false as the last argument.
                basePurchaseFragment.getPreferences().setSkipChangeLanguage(true);
                basePurchaseFragment.getViewModel().purchase(basePurchaseFragment.requireActivity(), "applockz.subs.1year", false);
                return;
            case 3: {
                Context context = basePurchaseFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Kind 3 and the default branch differ only in the fixed address passed with the
                // context to n_2.w.
                com.facebook.appevents.n_2.w(context, "https://docs.example/view/guard");
                return;
            }
            default: {
                Context context = basePurchaseFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                com.facebook.appevents.n_2.w(context, "https://docs.example/company/guard");
                return;
            }
        }
    }

    /**
     * Kind 5 reads showScrollHint, 6 reads showRating, and 7 or any other value reads
     * showDownloadCount; invoke reaches this only for kinds 5 to 7.
     */
    public final Boolean readBoolean() {
        int kind = this.kind;
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 5:
                return ((RemoteConfigRepository) baseFragment.getConfigRepository()).getIapConfig().showScrollHint;
            case 6:
                return ((RemoteConfigRepository) baseFragment.getConfigRepository()).getIapConfig().showRating;
            default:
                return ((RemoteConfigRepository) baseFragment.getConfigRepository()).getIapConfig().showDownloadCount;
        }
    }

    /**
     * Kind 9 reads closeButtonDelay; every other kind, including 10 and out-of-range values, reads
     * promotionDuration.
     */
    public final Long readLong() {
        int kind = this.kind;
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 9:
                return ((RemoteConfigRepository) baseFragment.getConfigRepository()).getIapConfig().closeButtonDelay;
            default:
                return ((RemoteConfigRepository) baseFragment.getConfigRepository()).getIapConfig().promotionDuration;
        }
    }
}
