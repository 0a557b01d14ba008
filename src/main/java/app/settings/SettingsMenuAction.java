/*
 * Runs the settings menu entries through Function0, with the `classId` picking the entry. `invoke`
 * returns the parent fragment for id 2, a remote-config flag from `readFlag` for ids 9 and 10, and
 * for every other id runs `performAction` and returns `Unit`. `performAction` opens bottom sheets,
 * dispatches navigation actions to the host view model, shows the back ad, shares the app, opens
 * web pages or the subscriptions page, and reopens the ad consent flow.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import applock.passwordfingerprint.applockz.R;

import actions.ActionHandler;
import ads.AdsManager;
import app.ads.AdManager;
import app.ads.AdManagerCallback;
import app.ads2.BannerAnchor;
import app.dialog.AutoRelockBottomSheet;
import app.dialog.RateStarBottomSheet;
import app.mainhost.OpenIap;
import app.mainhost.OpenTalnoLix;
import app.remoteconfig.RemoteConfigRepository;
import app.dispatch2.ActionCallback;
import consent.ConsentCallback;
import kotlin.jvm.internal.Intrinsics;
import fragments.BaseFragment;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionBase;
import kotlin.Unit;
import share.FileStore;

import com.google.android.gms.internal.consent_sdk.zza;

public final class SettingsMenuAction extends FunctionBase implements Function0 {
    /**
     * Picks the branch in `invoke`, `performAction` and `readFlag`. Ids 2, 9 and 10 return values,
     * and the others only act.
     */
    public final int classId;
    public final SettingFragment $fragment;

    /**
     * Arity 0 goes to the base class because this is a Function0.
     */
    public SettingsMenuAction(SettingFragment settingFragment, int i10) {
        super(0);
        this.classId = i10;
        this.$fragment = settingFragment;
    }

    public final void performAction() {
        int i10 = this.classId;
        SettingFragment settingFragment = this.$fragment;
        switch (i10) {
            case 0:
                AutoRelockBottomSheet autoRelockBottomSheet = new AutoRelockBottomSheet();
                // The listener is set before `show`, so the sheet has it from the moment it
                // appears. It wraps both the fragment and the sheet itself.
                autoRelockBottomSheet.listener = (Function0) new ActionCallback(17, settingFragment, autoRelockBottomSheet);
                // The child fragment manager ties the sheet to this fragment's lifecycle, and the
                // class name serves as its tag.
                autoRelockBottomSheet.show(settingFragment.getChildFragmentManager(), AutoRelockBottomSheet.class.getName());
                return;
            case 1:
                settingFragment.getHostViewModel().dispatch(OpenTalnoLix.instance);
                return;
            case 3:
                AdsManager adsManager = settingFragment.getAdsManager();
                FragmentActivity requireActivity = settingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Shows the full-screen ad for `ACTION_BACK_SETTING`. `ViewStateMapping` sends
                // that anchor to case 1, where `SettingsActionHandler` id 4 navigates back.
                ActionHandler.showAd(adsManager, requireActivity, BannerAnchor.ACTION_BACK_SETTING);
                return;
            case 4:
                new RateStarBottomSheet().show(settingFragment.getChildFragmentManager(), RateStarBottomSheet.class.getName());
                return;
            case 5:
                Context requireContext = settingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Any exception while building or starting the share chooser is swallowed, so the
                // tap then does nothing.
                try {
                    FileStore fileStore = new FileStore(requireContext, 2);
                    ((Intent) fileStore.intent).setType("text/plain");
                    fileStore.chooserTitle = ((Context) fileStore.context).getText(R.string.share);
                    // The shared text is a store listing address built from this app's own package
                    // name.
                    String text = "http://play.google.com/store/apps/details?id=" + requireContext.getPackageName();
                    ((Intent) fileStore.intent).putExtra("android.intent.extra.TEXT", (CharSequence) text);
                    fileStore.startChooser();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 6:
                Context requireContext2 = settingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                com.facebook.appevents.n_2.w(requireContext2, "https://site.example/policy");
                return;
            case 7:
                AdManager adManager2 = (AdManager) settingFragment.getAdsManager();
                FragmentActivity requireActivity2 = settingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The consent callback gets the ad manager, the flag true and the activity. It is
                // handed on, together with an ad-manager callback, through a chain that starts
                // from the manager's context.
                ConsentCallback consentCallback = new ConsentCallback(adManager2, true, requireActivity2);
                AdManagerCallback adManagerCallback = new AdManagerCallback(adManager2);
                zza.zza(adManager2.context).zzc().zzb(consentCallback, adManagerCallback);
                return;
            case 8:
                Context requireContext3 = settingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                com.facebook.appevents.n_2.w(requireContext3, "https://site.example/terms");
                return;
            case 11:
                // The analytics event is logged before the purchase screen is dispatched.
                com.facebook.appevents.i_2.t(settingFragment.getAnalytics(), "view_IAP");
                settingFragment.getHostViewModel().dispatch(OpenIap.instance);
                return;
            default:
                // The default branch covers id 12 and any other id without its own case, and opens
                // the store's subscriptions page through a VIEW intent.
                Context requireContext4 = settingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                try {
                    requireContext4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception e10) {
                    // A failure to start the activity, for example when no app handles the intent,
                    // is reported to the helper and not rethrown.
                    com.bumptech.glide.f_2.V().a(e10);
                    return;
                }
        }
    }

    /**
     * Id 9 reads the IAP discount switch from remote config; every other id, in practice 10, reads
     * the paid-to-remove-ads feature switch.
     */
    public final Boolean readFlag() {
        // Every id other than 9 takes the default branch.
        int i10 = this.classId;
        BaseFragment baseFragment = this.$fragment;
        switch (i10) {
            case 9:
                return ((RemoteConfigRepository) baseFragment.getRemoteConfig()).getIapConfig().isShowDiscount;
            default:
                return ((RemoteConfigRepository) baseFragment.getRemoteConfig()).getAppConfig().isEnableFeaturePaidToRemoveAds;
        }
    }

    /**
     * Function0 entry point. Ids 2, 9 and 10 return values without running `performAction`, and
     * every other id runs it and returns `Unit`.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.classId;
        SettingFragment settingFragment = this.$fragment;
        switch (i10) {
            case 2:
                Fragment requireParentFragment = settingFragment.requireParentFragment();
                // `requireParentFragment` throws `IllegalStateException` when the fragment has no
                // parent fragment.
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 9:
                return readFlag();
            case 10:
                return readFlag();
            default:
                performAction();
                return unit;
        }
    }
}
