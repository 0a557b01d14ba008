/*
 * Shows an ad tied to the unlocked-app dialog's activity. Kind 0 first passes the app context and
 * "unlocked_all_app" to i_2.t and then uses the unlock-all success anchor. Any other kind uses the
 * single unlock success anchor. invoke always returns Unit.
 */
package app.home;

import actions.ActionHandler;
import app.ads2.BannerAnchor;
import app.dialog.UnlockedAppDialog;
import kotlin.Unit;
import fragments.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnlockSuccessAction extends Lambda implements Function0 {

    public final int kind;
    public final HomeFragment fragment;
    public final UnlockedAppDialog dialogFragment;

    public UnlockSuccessAction(HomeFragment homeFragment, UnlockedAppDialog unlockedAppDialog, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
        this.dialogFragment = unlockedAppDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        invokeAction();
        return unit;
    }

    public final void invokeAction() {
        int i = this.kind;
        UnlockedAppDialog unlockedAppDialog = this.dialogFragment;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                com.facebook.appevents.i_2.t(baseFragment.getAppContext(), "unlocked_all_app");
                // requireActivity throws if the dialog is not attached to an activity, so this
                // must run while the dialog is attached; the other branch has the same
                // requirement.
                ActionHandler.showAd(baseFragment.getAdsManager(), unlockedAppDialog.requireActivity(), BannerAnchor.ACTION_DIALOG_UN_LOCK_ALL_SUCCESS);
                return;
            default:
                ActionHandler.showAd(baseFragment.getAdsManager(), unlockedAppDialog.requireActivity(), BannerAnchor.ACTION_DIALOG_UN_LOCK_SUCCESS);
                return;
        }
    }
}
