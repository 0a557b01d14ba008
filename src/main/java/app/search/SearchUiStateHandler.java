/*
 * One-argument callback for the search fragment, with four handlers selected by kind, each
 * returning Unit. Kind 0 reacts to app-open loading events for the search-top anchor. Kind 1 moves
 * the banner container through its loading, hidden, loaded and native-ad states. Kind 2 maps a
 * numeric permission type to the next permission step. Any other kind finds a tapped app in the
 * filtered list by package name, stores its position and forwards the selection. Every branch
 * reads and writes SearchFragment fields directly, so it depends on the fragment's binding and
 * launchers being ready.
 */
package app.search;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import applock.passwordfingerprint.applockz.AppLockerApplication;

import app.ads2.BannerAnchor;
import app.mainhost.OpenAllowBackgroundRunning;
import app.permission.ui.RequestXiaomiPermissionDialog;

import melbenex.recoveryfilez.customviews.ads.BannerNativeContainerLayout;
import melbenex.recoveryfilez.model.AppData;

import fieldmask.ViewBindings;

import java.util.Iterator;

import kotlin.reflect.KProperty;


import kotlin.Unit;

import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;
import uistate.UiResource2;

import app.dispatch2.ActionCallback;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

import kotlin.jvm.internal.Intrinsics;

import fragments.BaseFragment;

import androidx.activity.result.ActivityResultLauncher;

import views.ViewUtils;

public final class SearchUiStateHandler extends FunctionBase implements Function1 {

    public final int kind;
    public final SearchFragment fragment;

    public SearchUiStateHandler(SearchFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        switch (kind) {
            case 0:
                UiResource event = (UiResource) arg;
                Intrinsics.checkNotNullParameter(event, "uiResource");
                if (event instanceof LoadAppOpenEvent) {
                    LoadAppOpenEvent ev = (LoadAppOpenEvent) event;
                    // Only the search-top anchor is handled; events for other anchors do nothing.
                    switch (ev.anchor) {
                        case ANCHORED_SEARCH_TOP:
                            // UI work happens only while the fragment is resumed. Otherwise only
                            // pendingRefresh is set, so the work can be deferred.
                            if (fragment.resumed) {
                                Fragment dlg = fragment.pendingDialog;
                                if (dlg != null) {
                                    // Dismissal is skipped when the dialog is no longer added, but
                                    // the reference is still cleared below.
                                    if (dlg.isAdded()) {
                                        DialogFragment toDismiss = fragment.pendingDialog;
                                        if (toDismiss != null) {
                                            // dismissAllowingStateLoss does not throw if the
                                            // fragment state has already been saved, unlike a
                                            // plain dismiss.
                                            toDismiss.dismissAllowingStateLoss();
                                        }
                                    }
                                    // Clearing the field stops the same dialog from being
                                    // dismissed again by a later event.
                                    fragment.pendingDialog = null;
                                }
                                ResumePendingLockKt.resumePendingLock(fragment);
                            } else {
                                fragment.pendingRefresh = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                UiResource2 result = (UiResource2) arg;
                Intrinsics.checkNotNullParameter(result, "uiResource");
                if (result instanceof AppOpenLoadAction) {
                    AppOpenLoadAction act = (AppOpenLoadAction) result;
                    // Each banner branch checks the anchor first, so events for other anchors
                    // leave this banner untouched.
                    if (act.anchor == BannerAnchor.ANCHORED_SEARCH_TOP) {
                        KProperty[] propertyArr = SearchFragment.properties;
                        // The loading state is set before the container is made visible, so it
                        // does not briefly show stale content.
                        fragment.getBinding32().layoutBannerNative.showLoading();
                        BannerNativeContainerLayout banner = fragment.getBinding32().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(banner, "layoutBannerNative");
                        ViewUtils.show(banner);
                    }
                } else if (result instanceof BannerHiddenResource) {
                    if (((BannerHiddenResource) result).anchor == BannerAnchor.ANCHORED_SEARCH_TOP) {
                        KProperty[] propertyArr2 = SearchFragment.properties;
                        View bannerView = fragment.getBinding32().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(bannerView, "layoutBannerNative");
                        // 8 is View.GONE, so the hidden banner takes up no layout space.
                        bannerView.setVisibility(8);
                    }
                } else if (result instanceof BannerLoadEvent) {
                    BannerLoadEvent loadEvent = (BannerLoadEvent) result;
                    if (loadEvent.anchor == BannerAnchor.ANCHORED_SEARCH_TOP) {
                        KProperty[] propertyArr3 = SearchFragment.properties;
                        BannerNativeContainerLayout banner3 = fragment.getBinding32().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(banner3, "layoutBannerNative");
                        // The container is made visible before the loaded ad view is attached to
                        // it.
                        ViewUtils.show(banner3);
                        fragment.getBinding32().layoutBannerNative.showAd(loadEvent.adView);
                    }
                } else if (result instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource failedResource = (BannerLoadFailedResource) result;
                    if (failedResource.anchor == BannerAnchor.ANCHORED_SEARCH_TOP) {
                        KProperty[] propertyArr4 = SearchFragment.properties;
                        BannerNativeContainerLayout banner4 = fragment.getBinding32().layoutBannerNative;
                        Intrinsics.checkNotNullExpressionValue(banner4, "layoutBannerNative");
                        ViewUtils.show(banner4);
                        // For a failed banner load, the container shows the native ad and
                        // placement that the event carries.
                        fragment.getBinding32().layoutBannerNative.showNativeAd(failedResource.nativeAd, failedResource.nativeAdPlace);
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                int type = ((Number) arg).intValue();
                // Permission types that arrive while the fragment is not resumed are dropped, not
                // queued.
                if (fragment.resumed) {
                    // Type 1 is handled in the last else branch. When ViewBindings.isXiaomiDevice
                    // is true a dedicated permission dialog is shown; otherwise usage-access
                    // settings are opened.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    // Type 101 (every permission granted) restores the scroll to
                                    // the saved selection and locks the app tapped there, and any
                                    // type not listed is treated like 3, as an accessibility result.
                                    if (type != 101) {
                                        SearchFragment.onAccessibilityResult(fragment);
                                    } else {
                                        int selectedPosition = fragment.getViewModel().getSelectedPosition();
                                        if (selectedPosition >= 0) {
                                            // resumePendingLock resets the selection to -1, so the
                                            // same position is not restored or locked twice.
                                            ResumePendingLockKt.resumePendingLock(fragment);
                                            // Scrolls to the position read before
                                            // resumePendingLock reset the selection, so the list
                                            // still returns to the tapped row.
                                            SearchFragment.scrollToPositionDelayed(fragment, selectedPosition);
                                        }
                                    }
                                } else {
                                    // Type 4 marks a navigation as pending before asking the lock
                                    // view model to navigate to OpenAllowBackgroundRunning.
                                    fragment.getViewModel().setPendingNavigation(true);
                                    OpenAllowBackgroundRunning instance = OpenAllowBackgroundRunning.instance;
                                    ((BaseFragment) fragment).getLockViewModel().navigate(instance);
                                }
                            } else {
                                // Type 3 goes to the accessibility-result handler.
                                SearchFragment.onAccessibilityResult(fragment);
                            }
                        } else {
                            Context requireContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // Type 2 handles the overlay permission and does nothing when overlays
                            // are already allowed.
                            if (!Settings.canDrawOverlays(requireContext)) {
                                ActivityResultLauncher activityResultLauncher2 = fragment.permissionLauncher;
                                // The launcher fields are assigned late. If this one is still
                                // unset, Kotlin's uninitialized-property exception names it and
                                // nothing is launched.
                                if (activityResultLauncher2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mOverlayForResult");
                                    throw null;
                                }
                                // The same request code, 345, is passed to the launcher and then
                                // stored in the view model.
                                activityResultLauncher2.launch(345);
                                // These application-wide static flags are set right after the
                                // launch and before the view model and permission state are
                                // updated.
                                AppLockerApplication.isLocked = true;
                                AppLockerApplication.isInForeground = false;
                                fragment.getViewModel().setPendingRequestCode(345);
                                fragment.refreshPermissionState();
                            }
                        }
                    } else if (ViewBindings.isXiaomiDevice()) {
                        // The dialog's callback gets the fragment and the dialog itself, so it can
                        // refer back to both.
                        RequestXiaomiPermissionDialog xiaomiPermissionDialog = new RequestXiaomiPermissionDialog();
                        xiaomiPermissionDialog.callback = new ActionCallback(13, fragment, xiaomiPermissionDialog);
                        // Tagged with the dialog's class name in the child fragment manager.
                        xiaomiPermissionDialog.show(fragment.getChildFragmentManager(), RequestXiaomiPermissionDialog.class.getName());
                    } else {
                        ActivityResultLauncher activityResultLauncher3 = fragment.usageAccessLauncher;
                        if (activityResultLauncher3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mStartUsageAccessForResult1");
                            throw null;
                        }
                        ActivityResultLauncher activityResultLauncher4 = fragment.usageAccessIntentLauncher;
                        if (activityResultLauncher4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mStartUsageAccessForResult2");
                            throw null;
                        }
                        // Both usage-access launchers must be set before this call; if either is
                        // missing, an exception is thrown before anything is launched.
                        fragment.launchUsageAccessSettings(activityResultLauncher3, activityResultLauncher4);
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                AppData model = (AppData) arg;
                Intrinsics.checkNotNullParameter(model, "model");
                // Linear search by package name. index stops at the first match, so a match at the
                // third element leaves 2; if nothing matches, index becomes -1.
                Iterator it = fragment.filteredApps.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object elem = it.next();
                    if (Intrinsics.areEqual(((AppData) elem).packageName, model.packageName)) {
                        break;
                    }
                    index++;
                }
                // When the app is not in the current filtered list, nothing is stored or
                // forwarded.
                if (index >= 0) {
                    // The position is saved before onAppSelected runs, so a later type 101
                    // permission result can read it back.
                    fragment.getViewModel().setSelectedPosition(index);
                    SearchFragment.onAppSelected(fragment, model, index);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
