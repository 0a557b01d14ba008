/*
 * Holds one of five callbacks for the app-locked fragment, chosen by kind and run through invoke.
 * Kind 0 turns the app data list into the adapter list with inline ad items, and kind 1 forwards
 * ad state updates for the inline locked-home anchor to the adapter. Kind 2 reacts to an app-open
 * ad event, kind 3 handles a tap on an app, and any other kind redraws the list view. All branches
 * work through the fragment's binding, adapter, view model, remote config and dialogFragment
 * field; cases 2 and 3 both dismiss and clear that field.
 */
package ui.applock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.dispatch2.ActionCallback;

import apptype.AppTypeDefaults;
import itemtype.NoTheme;

import app.bridge.ListCommitCallback;
import app.dialog.UnlockedAppDialog;

import kotlin.jvm.functions.Function1;
import lambdas.FunctionBase;

import crash.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

import melbenex.recoveryfilez.model.AppData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KProperty;

import app.ads.AdManager;

import helpers.CoroutineHelper;

import kotlin.Unit;

import app.remoteconfig.RemoteConfigRepository;

import kotlin.collections.CollectionsKt;

import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;
import uistate.UiResource2;

import app.ads2.AdPlace;
import app.ads2.Anchored;
import app.ads2.BannerAdPlace;
import app.ads2.BannerAdType;
import app.ads2.BannerAnchor;
import app.ads2.NativeAdPlace;
import app.ads2.NativeAdType;
import app.ads2.SmallCtaRightLayout;

import views.ViewUtils;

public final class HomeStateHandler extends FunctionBase implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 3 have their own case, and anything else takes the
     * default one.
     */
    public final int kind;
    public final AppLockedFragment receiver;

    public HomeStateHandler(AppLockedFragment appLockedFragment, int i9) {
        super(1);
        this.kind = i9;
        this.receiver = appLockedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // position and foundIndex serve the index searches in cases 0 and 3; each invoke runs one
        // case, so each search starts from 0 and -1.
        AppLockedFragment appLockedFragment = this.receiver;
        boolean newAdItem = true;
        int position = 0;
        int foundIndex = -1;
        Unit unit = Unit.INSTANCE;
        int currentKind = this.kind;
        NoTheme noTheme = NoTheme.INSTANCE;
        switch (currentKind) {
            case 0:
                // Keeps only locked entries of the default app type and drops both header kinds;
                // for example, from a header, a locked app and an unlocked app, only the locked
                // app stays.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "data");
                ArrayList lockedApps = new ArrayList();
                for (Object next : (Iterable) list) {
                    AppData appData = (AppData) next;
                    if (appData.isLocked && !appData.isHeader && !appData.isHeaderRemind && Intrinsics.areEqual(appData.type, AppTypeDefaults.INSTANCE)) {
                        lockedApps.add(next);
                    }
                }
                KProperty[] delegatedProperties = AppLockedFragment.delegatedProperties;
                FrameLayout frameLayout = appLockedFragment.getBinding().flData;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "flData");
                // The data frame and the empty layout are never both visible: an empty filtered
                // list shows only layoutEmpty, and any other list shows only flData.
                ViewUtils.setVisible(frameLayout, !lockedApps.isEmpty());
                LinearLayoutCompat linearLayoutCompat = appLockedFragment.getBinding().layoutEmpty;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutEmpty");
                ViewUtils.setVisible(linearLayoutCompat, lockedApps.isEmpty());
                boolean adHidden = ((AdManager) appLockedFragment.getAdsManager()).isAdHidden(BannerAnchor.INLINE_HOME_ITEM_LOCKED);
                // No ad item is built when the inline ad is hidden or no locked app remains, so
                // newAdItem is false for the commit callback.
                if (adHidden || lockedApps.isEmpty()) {
                    newAdItem = false;
                } else {
                    // Looks for an ad item, marked by the NoTheme type, in the list the adapter
                    // currently shows, so an existing ad and its uiResource are reused rather than
                    // rebuilt.
                    List currentList = appLockedFragment.getAdapter().getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    Iterator it = currentList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((AppData) obj).type, noTheme)) {
                            break;
                        }
                    }
                    AppData existingAd = (AppData) obj;
                    AppData adItem = existingAd;
                    // A new ad item is built from the remote config place for this anchor only
                    // when none exists; reusing an item sets newAdItem to false.
                    if (existingAd == null) {
                        RemoteConfigRepository configSource = appLockedFragment.getRemoteConfig();
                        BannerAnchor anchor = BannerAnchor.INLINE_HOME_ITEM_LOCKED;
                        AdPlace findAdPlace = ((RemoteConfigRepository) configSource).findAdPlace(anchor);
                        adItem = new AppData();
                        adItem.packageName = "INLINE_HOME_ITEM_LOCKED";
                        adItem.type = noTheme;
                        // A native place and a banner place produce different load actions; a
                        // place of any other kind leaves the new item without a uiResource.
                        if (findAdPlace instanceof NativeAdPlace) {
                            BannerAnchor placeName = findAdPlace.getPlaceName();
                            NativeAdType nativeAdType = NativeAdType.instance;
                            adItem.uiResource = new AppOpenLoadAction(placeName, nativeAdType, Anchored.INSTANCE, ((NativeAdPlace) findAdPlace).nativeTemplateSize);
                        } else if (findAdPlace instanceof BannerAdPlace) {
                            BannerAnchor placeName2 = findAdPlace.getPlaceName();
                            BannerAdType bannerAdType = BannerAdType.instance;
                            adItem.uiResource = new AppOpenLoadAction(placeName2, bannerAdType, ((BannerAdPlace) findAdPlace).bannerSize, SmallCtaRightLayout.instance);
                        }
                    } else {
                        newAdItem = false;
                    }
                    // Every kept item has the default type, so for a non-empty list this finds
                    // index 0, and the first ad goes right after the first locked app.
                    Iterator lockedIterator = lockedApps.iterator();
                    while (true) {
                        if (!lockedIterator.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual(((AppData) lockedIterator.next()).type, AppTypeDefaults.INSTANCE)) {
                            foundIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (foundIndex != -1) {
                        lockedApps.add(foundIndex + 1, adItem);
                    }
                    // Repeat the ad after every configured number of locked apps further down the list.
                    try {
                        // Scanning starts at foundIndex + 3, which skips the first app, the ad and
                        // the second app. Each default-type app adds to the count. When the count
                        // reaches adInterval, the slot after that app is recorded and the count
                        // resets. For example, with interval 2 and [A0, Ad, A1, A2, A3, A4, A5],
                        // A2 and A3 give slot 5, and A4 and A5 give slot 7. An interval of 0 or
                        // below never matches, so no repeats are added.
                        ArrayList adPositions = new ArrayList();
                        int size = lockedApps.size();
                        int index = foundIndex + 3;
                        int count = 0;
                        while (index < size) {
                            if (((AppData) lockedApps.get(index)).isHeader || ((AppData) lockedApps.get(index)).isHeaderRemind || !Intrinsics.areEqual(((AppData) lockedApps.get(index)).type, AppTypeDefaults.INSTANCE)) {
                                index++;
                            } else {
                                count++;
                                if (count == ((Number) appLockedFragment.adInterval.getValue()).intValue()) {
                                    adPositions.add(Integer.valueOf(index + 1));
                                    count = 0;
                                    index++;
                                } else {
                                    index++;
                                }
                            }
                        }
                        // Inserting from the highest slot down keeps the lower recorded slots
                        // valid; in the example, inserting at 7 and then at 5 gives [A0, Ad, A1,
                        // A2, A3, Ad, A4, A5, Ad].
                        Collections.reverse(adPositions);
                        Iterator positionIterator = adPositions.iterator();
                        while (positionIterator.hasNext()) {
                            int intValue = ((Number) positionIterator.next()).intValue();
                            // Each repeat shares the first ad's uiResource but gets its slot
                            // appended to the package name, for example INLINE_HOME_ITEM_LOCKED5,
                            // so the items stay distinct.
                            AppData extraAd = new AppData();
                            extraAd.type = noTheme;
                            extraAd.uiResource = adItem.uiResource;
                            extraAd.packageName = "INLINE_HOME_ITEM_LOCKED" + intValue;
                            lockedApps.add(intValue, extraAd);
                        }
                        // If repeats were added and the list now ends with an ad, that ad is
                        // removed; the example ends as [A0, Ad, A1, A2, A3, Ad, A4, A5].
                        AppData lastItem = (AppData) CollectionsKt.last(lockedApps);
                        if (Intrinsics.areEqual(lastItem.type, noTheme) && adPositions.size() > 0) {
                            lockedApps.remove(lastItem);
                        }
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                    }
                }
                // A copy of the list is submitted; newAdItem tells the commit callback whether
                // this pass built a new ad item.
                appLockedFragment.getAdapter().submitList(CollectionsKt.toList(lockedApps), new ListCommitCallback(newAdItem, appLockedFragment, 2));
                return unit;
            case 1:
                // Each known ad resource kind is passed on only when its anchor is the inline
                // locked-home anchor, and the adapter applies it to its NoTheme items; other kinds
                // and anchors are ignored.
                UiResource2 uiResource2 = (UiResource2) obj;
                Intrinsics.checkNotNullParameter(uiResource2, "uiResource");
                if (uiResource2 instanceof BannerHiddenResource) {
                    BannerHiddenResource bannerHiddenResource = (BannerHiddenResource) uiResource2;
                    BannerAnchor bannerAnchor = BannerAnchor.INLINE_HOME_ITEM_LOCKED;
                    if (bannerHiddenResource.anchor == bannerAnchor) {
                        KProperty[] properties = AppLockedFragment.delegatedProperties;
                        appLockedFragment.getAdapter().updateUiResource(uiResource2, noTheme);
                    }
                } else if (uiResource2 instanceof BannerLoadEvent) {
                    BannerLoadEvent bannerLoadEvent = (BannerLoadEvent) uiResource2;
                    BannerAnchor bannerAnchor2 = BannerAnchor.INLINE_HOME_ITEM_LOCKED;
                    if (bannerLoadEvent.anchor == bannerAnchor2) {
                        KProperty[] properties = AppLockedFragment.delegatedProperties;
                        appLockedFragment.getAdapter().updateUiResource(uiResource2, noTheme);
                    }
                } else if (uiResource2 instanceof AppOpenLoadAction) {
                    AppOpenLoadAction appOpenLoadAction = (AppOpenLoadAction) uiResource2;
                    BannerAnchor bannerAnchor3 = BannerAnchor.INLINE_HOME_ITEM_LOCKED;
                    if (appOpenLoadAction.anchor == bannerAnchor3) {
                        KProperty[] properties = AppLockedFragment.delegatedProperties;
                        appLockedFragment.getAdapter().updateUiResource(uiResource2, noTheme);
                    }
                } else if (uiResource2 instanceof BannerLoadFailedResource) {
                    BannerLoadFailedResource bannerLoadFailedResource = (BannerLoadFailedResource) uiResource2;
                    BannerAnchor bannerAnchor4 = BannerAnchor.INLINE_HOME_ITEM_LOCKED;
                    if (bannerLoadFailedResource.anchor == bannerAnchor4) {
                        KProperty[] properties = AppLockedFragment.delegatedProperties;
                        appLockedFragment.getAdapter().updateUiResource(uiResource2, noTheme);
                    }
                }
                return unit;
            case 2:
                UiResource uiResource = (UiResource) obj;
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                // Only a LoadAppOpenEvent is handled. Its place is looked up in
                // ResourceTypeMapping, where only the anchor mapped to 1 gets a branch and all
                // others fall to default.
                if (uiResource instanceof LoadAppOpenEvent) {
                    switch (ResourceTypeMapping.$SwitchMap$adplace$BannerAnchor[((LoadAppOpenEvent) uiResource).placeName.ordinal()]) {
                        case 1:
                            // In the foreground, any open dialog is dismissed, its reference is
                            // cleared and the selected app is toggled at once; otherwise the view
                            // model is flagged with a pending app open.
                            if (appLockedFragment.isForeground()) {
                                Fragment currentDialog = appLockedFragment.dialogFragment;
                                if (currentDialog != null) {
                                    // dismissAllowingStateLoss does not throw if state was already
                                    // saved, and the reference is cleared even when the dialog was
                                    // not added.
                                    if (currentDialog.isAdded()) {
                                        DialogFragment shownDialog = appLockedFragment.dialogFragment;
                                        if (shownDialog != null) {
                                            shownDialog.dismissAllowingStateLoss();
                                        }
                                    }
                                    appLockedFragment.dialogFragment = null;
                                }
                                appLockedFragment.toggleSelectedApp();
                                break;
                            }
                            appLockedFragment.getViewModel().setPendingAppOpen(true);
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            case 3:
                AppData model = (AppData) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                // When remote config enables the unlock dialog, a tap closes any open dialog and
                // shows a confirmation dialog for the app; otherwise the tap goes straight to
                // toggleOrRequestPermission.
                if (((RemoteConfigRepository) appLockedFragment.getRemoteConfig()).getAppConfig().isEnableDialogUnLock) {
                    Fragment currentDialog = appLockedFragment.dialogFragment;
                    if (currentDialog != null) {
                        if (currentDialog.isAdded()) {
                            DialogFragment shownDialog = appLockedFragment.dialogFragment;
                            if (shownDialog != null) {
                                shownDialog.dismissAllowingStateLoss();
                            }
                        }
                        appLockedFragment.dialogFragment = null;
                    }
                    // The position is found by package name in the adapter's current list, so ad
                    // items count toward it; if the app is not in that list, the tap is dropped.
                    List currentList = appLockedFragment.getAdapter().getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    for (AppData item : (List<AppData>) currentList) {
                        if (Intrinsics.areEqual(item.packageName, model.packageName)) {
                            foundIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (foundIndex < 0) {
                        return unit;
                    }
                    // The view model keeps this position so that SelectedAppLoader can read the
                    // same entry back from the adapter list.
                    appLockedFragment.getViewModel().setSelectedPosition(foundIndex);
                    Drawable icon = model.appIconDrawable;
                    String appPackageName = model.packageName;
                    Intrinsics.checkNotNullParameter(appPackageName, "packageName");
                    UnlockedAppDialog unlockDialog = UnlockedAppDialog.newInstance(icon, model.appName);
                    // The new dialog is kept in dialogFragment so that later taps and app-open
                    // events can dismiss it.
                    appLockedFragment.dialogFragment = unlockDialog;
                    unlockDialog.onConfirm = new ActionCallback(11, appLockedFragment, unlockDialog);
                    unlockDialog.show(appLockedFragment.getChildFragmentManager(), UnlockedAppDialog.class.getName());
                    return unit;
                }
                appLockedFragment.toggleOrRequestPermission(model);
                return unit;
            default:
                // In the default kind the argument must be a non-null Context, which is only
                // checked; the recycler view is then invalidated so that it redraws.
                Intrinsics.checkNotNullParameter((Context) obj, "$this$checkIfFragmentAttached");
                KProperty[] properties = AppLockedFragment.delegatedProperties;
                appLockedFragment.getBinding().rvAppLockNew.invalidate();
                return unit;
        }
    }
}
