/*
 * Maps an integer kind to one home pager action. invoke returns the parent fragment for kind 0 and
 * the scaled touch slop for any kind outside 0 to 8. For kinds 1 to 8 it runs invokeAction and
 * returns Unit. invokeAction opens search, settings, purchase, icon decoder or auto photo screens,
 * dispatches the lock screen action, launches a companion app or shows an info sheet. Four of
 * these branches act only while the motion layout sits at its start state. The fragment's
 * homeState field holds the info sheet shown last.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import applock.passwordfingerprint.applockz.R;
import app.dialog.HideFileInfoSheet;
import app.lock.ui.AppPreferences;
import app.lockscreen.LockScreenAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import sheets.BaseBottomSheet;
import app.mainhost.OpenAutoTakePhoto;
import app.mainhost.OpenIap;
import app.mainhost.OpenIconDecoder;
import app.mainhost.OpenSearch;
import app.mainhost.OpenSetting;

/** One lambda class for several home pager actions; {@code kind} selects the action. */
public final class HomeFragmentAction extends Lambda implements bk.a_2 {

    /**
     * Chooses the branch in both invoke and invokeAction; kinds 1 to 8 cause side effects, while 0
     * and any other value only return a value.
     */
    public final int kind;
    public final HomePagerFragment fragment;

    public HomeFragmentAction(HomePagerFragment homePagerFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = homePagerFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Throws IllegalStateException if the pager fragment has no parent fragment, so
                // kind 0 must run only while it is nested in another fragment.
                Fragment parentFragment = this.fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parentFragment, "requireParentFragment(...)");
                return parentFragment;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            case 5:
                invokeAction();
                return unit;
            case 6:
                invokeAction();
                return unit;
            case 7:
                invokeAction();
                return unit;
            case 8:
                invokeAction();
                return unit;
            // Any kind outside 0 to 8 lands here and returns the device touch slop in pixels;
            // requireContext throws if the fragment is detached.
            default:
                return Integer.valueOf(ViewConfiguration.get(this.fragment.requireContext()).getScaledTouchSlop());
        }
    }

    public final void invokeAction() {
        Exception error;
        int i = this.kind;
        HomePagerFragment homePagerFragment = this.fragment;
        // From invoke only kinds 1 to 8 arrive here; kind 8 falls through to the default branch.
        switch (i) {
            case 1:
                homePagerFragment.getViewModel().navigate(OpenSearch.instance);
                return;
            case 2:
                Context context = homePagerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // When i_2.p returns true the settings-clicked flag is stored before the check
                // below, so the icon reset is then skipped.
                if (com.facebook.appevents.i_2.p(context)) {
                    AppPreferences appPreferences = homePagerFragment.getAppPreferences();
                    KProperty[] preferenceProperties = AppPreferences.PROPERTIES;
                    appPreferences.setClickSettingButtonHomeScreen(true);
                }
                // The icon is reset to ic_settings_home each time this branch runs while the flag
                // is still false.
                if (!homePagerFragment.getAppPreferences().isClickSettingButtonHomeScreen()) {
                    homePagerFragment.getBinding().ivSetting.setImageResource(R.drawable.ic_settings_home);
                }
                homePagerFragment.getViewModel().navigate(OpenSetting.instance);
                return;
            case 3:
                homePagerFragment.getViewModel().navigate(OpenIap.instance);
                return;
            case 4:
                KProperty[] pagerProperties = HomePagerFragment.delegatedProperties;
                // Kinds 4, 5, 6 and 8 do nothing unless the motion layout's current state is
                // startMotionHome; in any other state the call has no effect.
                if (R.id.startMotionHome == homePagerFragment.getBinding().motionLayout.getCurrentState()) {
                    homePagerFragment.getAppPreferences().setSkipChangeLanguage(true);
                    homePagerFragment.getHomeViewModel().dispatch(LockScreenAction.instance);
                    return;
                }
                return;
            case 5:
                if (R.id.startMotionHome == homePagerFragment.getBinding().motionLayout.getCurrentState()) {
                    homePagerFragment.getViewModel().navigate(OpenIconDecoder.instance);
                    return;
                }
                return;
            case 6:
                if (R.id.startMotionHome == homePagerFragment.getBinding().motionLayout.getCurrentState()) {
                    homePagerFragment.getViewModel().navigate(OpenAutoTakePhoto.instance);
                    return;
                }
                return;
            case 7:
                // Opens the companion app when installed, otherwise its store page.
                PackageManager packageManager = homePagerFragment.requireContext().getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                try {
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, which sends control to the store branch; the returned info is not
                    // used.
                    packageManager.getPackageInfo("hidef.photovideolocker.hidephotovideo", 1);
                    try {
                        Intent launchIntentForPackage = homePagerFragment.requireContext().getPackageManager().getLaunchIntentForPackage("hidef.photovideolocker.hidephotovideo");
                        // getLaunchIntentForPackage returns null when the package has no launch
                        // activity; nothing opens and nothing is reported.
                        if (launchIntentForPackage != null) {
                            homePagerFragment.requireContext().startActivity(launchIntentForPackage);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        // A failure to start the installed app is kept and reported below, in the
                        // same way as a failure to open the store page.
                        error = e;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    try {
                        homePagerFragment.requireContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=hidef.photovideolocker.hidephotovideo&referrer=utm_source%3DAPPLOCKZ%26utm_medium%3Dcross")));
                        return;
                    } catch (Exception e2) {
                        error = e2;
                    }
                }
                // Reached only after an exception in either branch, since every successful path
                // returns earlier.
                com.bumptech.glide.f_2.V().a(error);
                return;
            default:
                KProperty[] fragmentProperties = HomePagerFragment.delegatedProperties;
                if (R.id.startMotionHome == homePagerFragment.getBinding().motionLayout.getCurrentState()) {
                    // An earlier sheet is dismissed and cleared first, so only one sheet is
                    // tracked at a time.
                    BaseBottomSheet currentSheet = homePagerFragment.homeState;
                    if (currentSheet != null) {
                        try {
                            // dismissAllowingStateLoss does not throw when state is already saved;
                            // any other exception is ignored so the new sheet is still shown.
                            currentSheet.dismissAllowingStateLoss();
                        } catch (Exception ignored) {
                        }
                        homePagerFragment.homeState = null;
                    }
                    HideFileInfoSheet.Companion.getClass();
                    HideFileInfoSheet hideFileInfoSheet = new HideFileInfoSheet();
                    // Stored before it is shown, so a later run of this branch can dismiss it.
                    homePagerFragment.homeState = hideFileInfoSheet;
                    // The sheet's Get the app button runs kind 7, which opens the
                    // companion app or its store page.
                    hideFileInfoSheet.setOnCloseCallback(new HomeFragmentAction(homePagerFragment, 7));
                    hideFileInfoSheet.show(homePagerFragment.getChildFragmentManager(), HideFileInfoSheet.class.getName());
                    return;
                }
                return;
        }
    }
}
