/*
 * Packs many small HomeFragment callbacks into one arity-1 function class whose fixed caseId picks
 * the behaviour. invoke casts its argument to the type that case expects and either handles it
 * inline or forwards it to handleResult, onAttached, invoke(boolean) or onAppClicked, which switch
 * on the same caseId again. The inline cases rebuild the app list with inline and top-anchored ad
 * rows (case 2), react to app-open events (case 3), route ad loading states to the adapter by
 * anchor (case 4) and refresh one row's lock state (case 5). Every case reads and writes the
 * shared HomeFragment state: its resumed flag, dialog references, adapter, preferences and view
 * models.
 */
package app.home;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.DialogFragment;

import applock.passwordfingerprint.applockz.R;

import actions.ActionHandler;
import app.ads.AdManager;
import app.ads2.AdPlace;
import app.ads2.Anchored;
import app.ads2.BannerAdPlace;
import app.ads2.BannerAdType;
import app.ads2.BannerAnchor;
import app.ads2.NativeAdPlace;
import app.ads2.NativeAdType;
import app.ads2.SmallCtaRightLayout;
import uistate.AdUiResource;
import ads.AdsManager;
import uistate.AppOpenLoadAction;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.BannerLoadFailedResource;
import uistate.LoadAppOpenEvent;
import adstate.RemoteConfigSource;
import uistate.UiResource;
import app.appmodel.AdRemove;
import app.appmodel.Fingerprint;
import app.appmodel.IncognitoDetect;
import app.appmodel.Photo;
import app.appmodel.Theme;
import app.apptype.AppTypeAnchored;
import apptype.AppTypeDefaults;
import app.apptype.AppTypeInlineAd;
import app.dialog.RemindFingerprintSheet;
import app.dialog.RemindPasswordSheet;
import app.dialog.UnlockedAppDialog;
import app.lock.ui.AppPreferences;
import app.lockscreen.LockScreenAction;
import app.mainhost.OpenAllowBackgroundRunning;
import app.mainhost.OpenAutoTakePhoto;
import app.mainhost.OpenIap;
import app.mainhost.OpenIconDecoder;
import app.remoteconfig.RemoteConfigRepository;
import app.dispatch2.ActionCallback;
import androidx.core.content.ContextCompat;
import coroutinecontext.DispatcherPool;
import helpers.CoroutineHelper;
import helpers.FragmentHelpers;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import melbenex.recoveryfilez.model.AppData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is bound to one fragment and one caseId; the argument passed to invoke must match
 * the type that caseId casts to, or a ClassCastException results.
 */
public final class HomeLambda extends Lambda implements Function1 {
    public final HomeFragment home;
    /**
     * Selects which branch every method below runs; ids not matched explicitly fall into each
     * switch's default branch.
     */
    public final int caseId;

    public HomeLambda(HomeFragment homeFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.home = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AppTypeInlineAd inlineAdType = AppTypeInlineAd.INSTANCE;
        AppTypeAnchored anchoredType = AppTypeAnchored.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Reused by case 5 as the running index while scanning the adapter list; -1 marks not
        // found.
        int position = 0;
        HomeFragment homeFragment = this.home;
        // Cases 0, 1 and any unlisted id go to onAttached; 6, 8 and 13 to invoke(boolean); 7, 9
        // and 10 to handleResult; 11 and 12 to onAppClicked.
        switch (this.caseId) {
            case 0:
                onAttached((Context) obj);
                return unit;
            case 1:
                onAttached((Context) obj);
                return unit;
            case 2: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "data");
                // Works on a fresh mutable copy so ad rows can be inserted without changing the
                // list the caller passed in.
                ArrayList<AppData> items = new ArrayList<>();
                items.clear();
                items.addAll((Collection) list);
                KProperty[] kPropertyArr = HomeFragment.propertyRefs;
                AdsManager adsManager = homeFragment.getAdsManager();
                boolean inlinePlaceEnabled = ((AdManager) adsManager).isPlaceEnabled(BannerAnchor.INLINE_HOME_ITEM_ALL);
                SmallCtaRightLayout defaultNativeLayout = SmallCtaRightLayout.INSTANCE;
                BannerAdType bannerAdType = BannerAdType.INSTANCE;
                Anchored defaultBannerType = Anchored.INSTANCE;
                NativeAdType nativeAdType = NativeAdType.INSTANCE;
                AppTypeDefaults appType = AppTypeDefaults.INSTANCE;
                boolean inlineAdCreated;
                // Inline ad rows are added only when the inline home placement is enabled;
                // otherwise the list goes out without them.
                if (inlinePlaceEnabled) {
                    // Looks for an inline ad row already shown by the adapter and reuses that same
                    // object, so a refresh keeps its existing adResource; inlineAdCreated stays
                    // false in that case.
                    List currentList = homeFragment.getAppLockAdapter().getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    AppData inlineAd = null;
                    for (Object item : currentList) {
                        if (Intrinsics.areEqual(((AppData) item).type, inlineAdType)) {
                            inlineAd = (AppData) item;
                            break;
                        }
                    }
                    RemoteConfigSource configSource = homeFragment.getRemoteConfigRepository();
                    AdPlace adPlace = ((RemoteConfigRepository) configSource).findAdPlace(BannerAnchor.INLINE_HOME_ITEM_ALL);
                    // No row to reuse: a blank AppData becomes the ad row, keyed by the fixed
                    // package name. A native place gets the native type with the default anchored
                    // banner type and its native config; a banner place gets the banner type with
                    // its banner config and the default small layout. If the place is neither
                    // kind, adResource is left as constructed.
                    if (inlineAd == null) {
                        inlineAd = new AppData(null, null, null, false, false, false, false, 127, null);
                        inlineAd.packageName = "INLINE_HOME_ITEM_ALL";
                        inlineAd.type = inlineAdType;
                        if (adPlace instanceof NativeAdPlace) {
                            inlineAd.adResource = new AppOpenLoadAction(adPlace.getAnchor(), nativeAdType, defaultBannerType, ((NativeAdPlace) adPlace).config);
                        } else if (adPlace instanceof BannerAdPlace) {
                            inlineAd.adResource = new AppOpenLoadAction(adPlace.getAnchor(), bannerAdType, ((BannerAdPlace) adPlace).config, defaultNativeLayout);
                        }
                        inlineAdCreated = true;
                    } else {
                        inlineAdCreated = false;
                    }
                    // Finds the first real app row, skipping headers, reminder headers and ad
                    // types. For [header, A, B] this gives 1, and the first inline ad goes to
                    // index 2, right after A; with no app row it is -1 and no first ad is
                    // inserted.
                    int firstAppIndex = 0;
                    Iterator<AppData> iterator = items.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            firstAppIndex = -1;
                            break;
                        }
                        AppData item = iterator.next();
                        if (!item.isHeader && !item.isHeaderRemind && Intrinsics.areEqual(item.type, appType)) {
                            break;
                        }
                        firstAppIndex++;
                    }
                    if (firstAppIndex != -1) {
                        items.add(firstAppIndex + 1, inlineAd);
                    }
                    try {
                        if (!items.isEmpty()) {
                            // Repeat the inline ad after every interval of app rows, then drop a trailing ad
                            ArrayList<Integer> adPositions = new ArrayList<>();
                            int size = items.size();
                            int appCount = 0;
                            // Counting starts at firstAppIndex + 3 because index +1 now holds the
                            // first ad and +2 is the app after it. With interval 3 and [header, A,
                            // ad, B, C, D, E, F, G], C, D and E count 1 to 3, so position 7 is
                            // recorded after E, and F, G count 1 and 2 without reaching it.
                            for (int i = firstAppIndex + 3; i < size; i++) {
                                AppData item = items.get(i);
                                if (!item.isHeader && !item.isHeaderRemind && Intrinsics.areEqual(item.type, appType)) {
                                    appCount++;
                                    // The interval comes from lazyState on every row; since
                                    // appCount is at least 1 when compared, a value of 0 or below
                                    // never matches and adds no extra ads.
                                    if (appCount == ((Number) homeFragment.lazyState.getValue()).intValue()) {
                                        adPositions.add(Integer.valueOf(i + 1));
                                        appCount = 0;
                                    }
                                }
                            }
                            // Positions were computed on the list before these inserts, so
                            // inserting from the highest index down keeps every lower recorded
                            // index valid.
                            Collections.reverse(adPositions);
                            for (Integer adPosition : adPositions) {
                                int index = adPosition.intValue();
                                // Every repeated row shares the first ad's adResource but gets a
                                // distinct key, such as INLINE_HOME_ITEM_ALL7 for index 7.
                                AppData extraAd = new AppData(null, null, null, false, false, false, false, 127, null);
                                extraAd.type = inlineAdType;
                                extraAd.adResource = inlineAd.adResource;
                                extraAd.packageName = "INLINE_HOME_ITEM_ALL" + index;
                                items.add(index, extraAd);
                            }
                            // When the last app row completes an interval, its ad lands at the
                            // very end; that single trailing ad row is removed so the list does
                            // not end on an ad.
                            AppData last = (AppData) CollectionUtils.last(items);
                            if (Intrinsics.areEqual(last.type, inlineAdType)) {
                                items.remove(last);
                            }
                        }
                    } catch (Exception e) {
                        com.bumptech.glide.f_2.V().a(e);
                    }
                } else {
                    inlineAdCreated = false;
                }
                boolean anchoredAdCreated = false;
                AdsManager adsManager1 = homeFragment.getAdsManager();
                // The top-anchored ad is considered only when its placement is enabled, and is
                // skipped entirely if any reminder header is in the new list.
                if (((AdManager) adsManager1).isPlaceEnabled(BannerAnchor.ANCHORED_HOME_TOP)) {
                    boolean hasReminder = false;
                    for (AppData item : items) {
                        if (item.isHeaderRemind) {
                            hasReminder = true;
                            break;
                        }
                    }
                    if (!hasReminder) {
                        List currentList = homeFragment.getAppLockAdapter().getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                        AppData anchoredAd = null;
                        // Same reuse rule as the inline row: an anchored row already in the
                        // adapter is kept as is and anchoredAdCreated stays false.
                        for (Object item : currentList) {
                            if (Intrinsics.areEqual(((AppData) item).type, anchoredType)) {
                                anchoredAd = (AppData) item;
                                break;
                            }
                        }
                        RemoteConfigSource configSource = homeFragment.getRemoteConfigRepository();
                        AdPlace adPlace = ((RemoteConfigRepository) configSource).findAdPlace(BannerAnchor.ANCHORED_HOME_TOP);
                        if (anchoredAd == null) {
                            anchoredAd = new AppData(null, null, null, false, false, false, false, 127, null);
                            anchoredAd.packageName = "ANCHORED_HOME_TOP";
                            anchoredAd.type = anchoredType;
                            if (adPlace instanceof NativeAdPlace) {
                                anchoredAd.adResource = new AppOpenLoadAction(adPlace.getAnchor(), nativeAdType, defaultBannerType, ((NativeAdPlace) adPlace).config);
                            } else if (adPlace instanceof BannerAdPlace) {
                                anchoredAd.adResource = new AppOpenLoadAction(adPlace.getAnchor(), bannerAdType, ((BannerAdPlace) adPlace).config, defaultNativeLayout);
                            }
                            anchoredAdCreated = true;
                        }
                        // Whether reused or new, the anchored row goes to index 0, ahead of every
                        // header and app row.
                        items.add(0, anchoredAd);
                    }
                }
                // Submits an immutable copy; the runnable, which ListAdapter runs once the new
                // list is committed, receives whether each ad row was newly built this time.
                homeFragment.getAppLockAdapter().submitList(CollectionUtils.toList(items), new FragmentAdsRunnable(homeFragment, inlineAdCreated, anchoredAdCreated));
                // Stops the pull-to-refresh spinner once the list has been handed over.
                homeFragment.getBinding().srfAppLock.setRefreshing(false);
                return unit;
            }
            case 3:
                UiResource uiResource = (UiResource) obj;
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                // Only LoadAppOpenEvent is acted on, branching on its reason's ordinal; other
                // resources and other ordinals do nothing. While the fragment is not resumed, each
                // branch only records a pending flag instead of touching dialogs.
                if (uiResource instanceof LoadAppOpenEvent) {
                    switch (((LoadAppOpenEvent) uiResource).reason.ordinal()) {
                        case 35:
                            if (homeFragment.resumed) {
                                homeFragment.dismissUsageDialog();
                            } else {
                                homeFragment.dismissOverlayPending = true;
                            }
                            return unit;
                        case 36:
                            if (homeFragment.resumed) {
                                // An existing reminder dialog is dismissed only if it is still
                                // added, but the reference is cleared either way before the
                                // loading job starts.
                                DialogFragment reminderDialog = homeFragment.reminderDialog;
                                if (reminderDialog != null) {
                                    if (reminderDialog.isAdded()) {
                                        DialogFragment dialog = homeFragment.reminderDialog;
                                        if (dialog != null) {
                                            dialog.dismiss();
                                        }
                                    }
                                    homeFragment.reminderDialog = null;
                                }
                                CoroutineHelper.launch(CoroutineHelper.lifecycleScopeOf(homeFragment.getLifecycleOwner()), null, 0, new AppDataLoadContinuation(homeFragment, null), 3);
                            } else {
                                homeFragment.getMainViewModel().pendingRemindPassword = true;
                            }
                            return unit;
                        case 37:
                            if (homeFragment.resumed) {
                                CoroutineHelper.launch(FragmentHelpers.lifecycleScope(homeFragment), null, 0, new DismissDialogContinuation(homeFragment, null), 3);
                            } else {
                                homeFragment.getMainViewModel().pendingRemindFingerprint = true;
                            }
                            return unit;
                        default:
                            return unit;
                    }
                } else {
                    return unit;
                }
            case 4:
                AdUiResource uiResource2 = (AdUiResource) obj;
                Intrinsics.checkNotNullParameter(uiResource2, "uiResource");
                // Each of the four ad resource kinds carries an anchor; the inline anchor is
                // routed to the adapter's inline rows and the top anchor to the anchored row,
                // while any other anchor is ignored.
                if (uiResource2 instanceof BannerHiddenResource) {
                    if (((BannerHiddenResource) uiResource2).anchor == BannerAnchor.INLINE_HOME_ITEM_ALL) {
                        KProperty[] kPropertyArr5 = HomeFragment.propertyRefs;
                        homeFragment.getAppLockAdapter().dispatchUiResource(uiResource2, inlineAdType);
                    } else if (((BannerHiddenResource) uiResource2).anchor == BannerAnchor.ANCHORED_HOME_TOP) {
                        KProperty[] kPropertyArr6 = HomeFragment.propertyRefs;
                        homeFragment.getAppLockAdapter().dispatchUiResource(uiResource2, anchoredType);
                    }
                } else if (uiResource2 instanceof BannerLoadEvent) {
                    if (((BannerLoadEvent) uiResource2).anchor == BannerAnchor.INLINE_HOME_ITEM_ALL) {
                        KProperty[] kPropertyArr7 = HomeFragment.propertyRefs;
                        homeFragment.getAppLockAdapter().dispatchUiResource(uiResource2, inlineAdType);
                    } else if (((BannerLoadEvent) uiResource2).anchor == BannerAnchor.ANCHORED_HOME_TOP) {
                        KProperty[] kPropertyArr8 = HomeFragment.propertyRefs;
                        homeFragment.getAppLockAdapter().dispatchUiResource(uiResource2, anchoredType);
                    }
                } else if (uiResource2 instanceof AppOpenLoadAction) {
                    if (((AppOpenLoadAction) uiResource2).anchor == BannerAnchor.INLINE_HOME_ITEM_ALL) {
                        KProperty[] kPropertyArr9 = HomeFragment.propertyRefs;
                        homeFragment.getAppLockAdapter().dispatchUiResource(uiResource2, inlineAdType);
                    } else if (((AppOpenLoadAction) uiResource2).anchor == BannerAnchor.ANCHORED_HOME_TOP) {
                        KProperty[] kPropertyArr10 = HomeFragment.propertyRefs;
                        homeFragment.getAppLockAdapter().dispatchUiResource(uiResource2, anchoredType);
                    }
                } else if (uiResource2 instanceof BannerLoadFailedResource) {
                    if (((BannerLoadFailedResource) uiResource2).anchor == BannerAnchor.INLINE_HOME_ITEM_ALL) {
                        KProperty[] kPropertyArr11 = HomeFragment.propertyRefs;
                        homeFragment.getAppLockAdapter().dispatchUiResource(uiResource2, inlineAdType);
                    } else if (((BannerLoadFailedResource) uiResource2).anchor == BannerAnchor.ANCHORED_HOME_TOP) {
                        KProperty[] kPropertyArr12 = HomeFragment.propertyRefs;
                        homeFragment.getAppLockAdapter().dispatchUiResource(uiResource2, anchoredType);
                    }
                }
                return unit;
            case 5:
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                KProperty[] kPropertyArr13 = HomeFragment.propertyRefs;
                List currentList3 = homeFragment.getAppLockAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList3, "getCurrentList(...)");
                // Finds the row whose packageName matches; if there is none, position ends at -1
                // and nothing is notified.
                Iterator it = currentList3.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((AppData) it.next()).packageName, packageName)) {
                        break;
                    }
                    position++;
                }
                if (position != -1) {
                    // Notifying with a payload lets the adapter do a partial rebind of that row
                    // instead of a full one.
                    homeFragment.getAppLockAdapter().notifyItemChanged(position, "PAYLOAD_LOCK");
                }
                return unit;
            case 6:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                handleResult(((Number) obj).intValue());
                return unit;
            case 8:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                handleResult(((Number) obj).intValue());
                return unit;
            case 10:
                handleResult(((Number) obj).intValue());
                return unit;
            case 11:
                onAppClicked((AppData) obj);
                return unit;
            case 12:
                onAppClicked((AppData) obj);
                return unit;
            case 13:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            default:
                onAttached((Context) obj);
                return unit;
        }
    }

    /**
     * Receives a numeric result and acts on it by caseId. Case 7 only acts on 2; cases 9 and 10
     * act only while the fragment is resumed and share the same ladder for codes 1 to 4, sending
     * any other code except 101 to requestAccessCheck.
     */
    public final void handleResult(int i) {
        OpenAllowBackgroundRunning openAllowBackgroundRunning = OpenAllowBackgroundRunning.instance;
        HomeFragment home = this.home;
        switch (this.caseId) {
            case 7:
                if (i == 2) {
                    home.getAppPreferences().setEnableLockFinger(true);
                    return;
                }
                return;
            // Differs from the default branch in two ways: codes 1 and 2 clear showUsagePrompt
            // only while overlay is not yet granted, and code 101 reschedules work for the saved
            // positionApp2 when it is 0 or more.
            case 9:
                if (home.resumed) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    if (i == 101) {
                                        home.getSharedViewModel().promptRequested = true;
                                        if (!ActionHandler.isAccessGranted()) {
                                            home.showPermissionPromptIfNeeded();
                                        }
                                        int positionApp2 = home.getAppPreferences().getPositionApp2();
                                        if (positionApp2 >= 0) {
                                            HomeFragment.scheduleRunnable(home, positionApp2);
                                            return;
                                        }
                                        return;
                                    }
                                    HomeFragment.requestAccessCheck(home);
                                    return;
                                } else {
                                    home.getSharedViewModel().showUsagePrompt = false;
                                    home.getAppPreferences().setSkipChangeLanguage(true);
                                    home.navigateTo(openAllowBackgroundRunning);
                                    return;
                                }
                            }
                            home.getSharedViewModel().showUsagePrompt = false;
                            HomeFragment.requestAccessCheck(home);
                            return;
                        }
                        if (!home.overlayGranted) {
                            home.getSharedViewModel().showUsagePrompt = false;
                        }
                        HomeFragment.requestOverlayPermission(home);
                        return;
                    }
                    if (!home.overlayGranted) {
                        home.getSharedViewModel().showUsagePrompt = false;
                    }
                    HomeFragment.requestUsageAccess(home);
                    return;
                }
                return;
            // Used by case 10: codes 1 and 2 clear showUsagePrompt unconditionally, and code 101
            // turns the isLockMultitask preference on and schedules a refresh instead of using a
            // saved position.
            default:
                if (home.resumed) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    if (i == 101) {
                                        home.getSharedViewModel().promptRequested = true;
                                        if (!ActionHandler.isAccessGranted()) {
                                            home.showPermissionPromptIfNeeded();
                                        }
                                        AppPreferences appPreferences = home.getAppPreferences();
                                        KProperty property = AppPreferences.PROPERTIES[61];
                                        // Writes through the preference's property delegate, which
                                        // takes the owning object and the property reference along
                                        // with the new value.
                                        appPreferences.isLockMultitask.setValue(appPreferences, Boolean.TRUE, property);
                                        HomeFragment.scheduleRefresh(home);
                                        return;
                                    }
                                    HomeFragment.requestAccessCheck(home);
                                    return;
                                } else {
                                    home.getSharedViewModel().showUsagePrompt = false;
                                    home.getAppPreferences().setSkipChangeLanguage(true);
                                    home.navigateTo(openAllowBackgroundRunning);
                                    return;
                                }
                            }
                            home.getSharedViewModel().showUsagePrompt = false;
                            HomeFragment.requestAccessCheck(home);
                            return;
                        }
                        home.getSharedViewModel().showUsagePrompt = false;
                        HomeFragment.requestOverlayPermission(home);
                        return;
                    }
                    home.getSharedViewModel().showUsagePrompt = false;
                    HomeFragment.requestUsageAccess(home);
                    return;
                }
                return;
        }
    }

    /**
     * Runs with the attached fragment's context as receiver, as shown by the parameter name the
     * null check reports.
     */
    public final void onAttached(Context context) {
        HomeFragment home = this.home;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$checkIfFragmentAttached");
                // Any exception from the list call is caught, so this callback cannot crash the
                // fragment.
                try {
                    KProperty[] kPropertyArr = HomeFragment.propertyRefs;
                    home.getBinding().rvAppLock.k0(0);
                    return;
                } catch (Exception e) {
                    com.bumptech.glide.f_2.V().a(e);
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(context, "$this$checkIfFragmentAttached");
                List currentList;
                // An IllegalStateException while reading the adapter list is treated as an empty
                // list.
                try {
                    KProperty[] kPropertyArr2 = HomeFragment.propertyRefs;
                    currentList = home.getAppLockAdapter().getCurrentList();
                    Intrinsics.checkNotNull(currentList);
                } catch (IllegalStateException e2) {
                    currentList = EmptyList.INSTANCE;
                }
                // With an empty list or a fragment that is not resumed, nothing is locked; the
                // work is pushed to a scheduled refresh instead.
                if (currentList.isEmpty()) {
                    HomeFragment.scheduleRefresh(home);
                    return;
                } else if (!home.resumed) {
                    HomeFragment.scheduleRefresh(home);
                    return;
                } else {
                    // Locks all apps on the background dispatcher, then shows a delayed message on
                    // the password sheet if one is open, logs the event, marks lock-all done and
                    // turns isLockMultitask off.
                    CoroutineHelper.launch(FragmentHelpers.lifecycleScope(home), DispatcherPool.background, 0, new LockAllJob(home, null), 2);
                    RemindPasswordSheet passwordSheet = home.passwordSheet;
                    if (passwordSheet != null) {
                        String string = context.getString(R.string.reminder_toast_lock_all);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        passwordSheet.showDelayedMessage(string, true);
                    }
                    com.facebook.appevents.i_2.t(home.getAnalyticsContext(), "locked_all_app");
                    // The notification prompt is requested here only when isTiramisuOrLater
                    // returns false.
                    if (!FragmentHelpers.isTiramisuOrLater()) {
                        HomeFragment.requestNotificationPrompt(home);
                    }
                    HomeFragment.markLockAllDone(home);
                    AppPreferences appPreferences = home.getAppPreferences();
                    KProperty property = AppPreferences.PROPERTIES[61];
                    appPreferences.isLockMultitask.setValue(appPreferences, Boolean.FALSE, property);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(context, "$this$checkIfFragmentAttached");
                KProperty[] kPropertyArr4 = HomeFragment.propertyRefs;
                home.getBinding().rvAppLock.o0();
                return;
        }
    }

    /**
     * Handles boolean results by caseId: 6 opens a pending app, 8 re-checks permissions while
     * resumed, and the default (13) drives the lock-all prompt.
     */
    public final void invoke(boolean z) {
        HomeFragment home = this.home;
        switch (this.caseId) {
            case 6:
                // The pending app is opened only on true and only if one was stored; it is then
                // marked handled and cleared so it is not opened twice.
                if (z) {
                    AppData pendingApp = home.getMainViewModel().pendingApp;
                    if (pendingApp != null) {
                        home.openApp(pendingApp);
                        home.getMainViewModel().isPendingHandled = true;
                        home.getMainViewModel().pendingApp = null;
                    }
                }
                return;
            case 8:
                if (home.resumed) {
                    home.showPermissionPromptIfNeeded();
                    home.checkUsageAccess();
                }
                return;
            default:
                Context requireContext = home.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // When this context check fails, the password reminder dialog flag is turned off
                // and overlay permission is requested, skipping both lock-all paths below.
                if (!com.facebook.appevents.i_2.p(requireContext)) {
                    AppPreferences appPreferences = home.getAppPreferences();
                    KProperty property = AppPreferences.PROPERTIES[62];
                    appPreferences.isShowDialogRemindPassword.setValue(appPreferences, Boolean.FALSE, property);
                    home.requestOverlayPermission2();
                    return;
                }
                if (z) {
                    CoroutineHelper.launch(CoroutineHelper.lifecycleScopeOf(home.getLifecycleOwner()), null, 0, new FirstLockAllJob(home, null), 3);
                    return;
                }
                // Any earlier prompt dialog is dismissed and forgotten before a new one is built.
                DialogFragment appPromptDialog = home.appPromptDialog;
                if (appPromptDialog != null) {
                    appPromptDialog.dismiss();
                    home.appPromptDialog = null;
                }
                List currentList2 = home.getAppLockAdapter().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList2, "getCurrentList(...)");
                Iterable iterable = (Iterable) currentList2;
                ArrayList<AppData> arrayList = new ArrayList<>();
                // Counts only real app rows, without headers, reminder headers or ad rows. With
                // five apps the dialog shows "5" and the icons of the first two; with one app the
                // second icon is null.
                for (Object next : iterable) {
                    AppData appData2 = (AppData) next;
                    if (Intrinsics.areEqual(appData2.type, AppTypeDefaults.INSTANCE) && !appData2.isHeader && !appData2.isHeaderRemind) {
                        arrayList.add(appData2);
                    }
                }
                AppData appData3 = (AppData) CollectionUtils.getOrNull(0, arrayList);
                Drawable appIcon = appData3 != null ? appData3.appIconDrawable : null;
                AppData appData4 = (AppData) CollectionUtils.getOrNull(1, arrayList);
                Drawable allAppsIcon = appData4 != null ? appData4.appIconDrawable : null;
                String valueOf = String.valueOf(arrayList.size());
                UnlockedAppDialog.Companion.getClass();
                Intrinsics.checkNotNullParameter(valueOf, "total");
                UnlockedAppDialog unlockedAppDialog = new UnlockedAppDialog();
                unlockedAppDialog.singleApp = false;
                unlockedAppDialog.appIcon = appIcon;
                unlockedAppDialog.allAppsIcon = allAppsIcon;
                unlockedAppDialog.totalCount = valueOf;
                home.appPromptDialog = unlockedAppDialog;
                // The dialog is stored on the fragment before it is shown so a later call can
                // dismiss it.
                unlockedAppDialog.onConfirm = new UnlockSuccessAction(home, unlockedAppDialog, 0);
                unlockedAppDialog.show(home.getChildFragmentManager(), UnlockedAppDialog.class.getName());
                return;
        }
    }

    /**
     * Handles a tapped row by caseId: 11 closes the quick reminder, while the default (12) handles
     * normal app rows and reminder rows.
     */
    public final void onAppClicked(AppData appData) {
        HomeFragment home = this.home;
        switch (this.caseId) {
            case 11:
                Intrinsics.checkNotNullParameter(appData, "<anonymous parameter 0>");
                com.facebook.appevents.i_2.t(home.getAnalyticsContext(), "close_quick_reminder");
                // The tapped row itself is not used; the reminder removal runs on the background
                // dispatcher.
                CoroutineHelper.launch(CoroutineHelper.lifecycleScopeOf(home.getLifecycleOwner()), DispatcherPool.background, 0, new RemoveLockedAppJob(home, null), 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(appData, "model");
                if (!appData.isHeaderRemind) {
                    KProperty[] kPropertyArr = HomeFragment.propertyRefs;
                    // On Tiramisu or later without POST_NOTIFICATIONS granted (0 means granted),
                    // the request flag is set to true when the context check fails, and to false
                    // when it passes and the notification dialog has not been shown yet.
                    if (FragmentHelpers.isTiramisuOrLater() && ContextCompat.checkSelfPermission(home.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                        Context requireContext = home.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        if (!com.facebook.appevents.i_2.p(requireContext)) {
                            home.getAppPreferences().setRequestNotificationPermission(true);
                        } else if (!home.notificationDialogShown) {
                            home.getAppPreferences().setRequestNotificationPermission(false);
                        }
                    }
                    List currentList = home.getAppLockAdapter().getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // Looks up the tapped row by packageName in the current list; if it is not
                    // found, -1 is both saved and passed on.
                    Iterator it = currentList.iterator();
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((AppData) it.next()).packageName, appData.packageName)) {
                            break;
                        }
                        position++;
                    }
                    home.getAppPreferences().setPositionApp(position);
                    HomeFragment.onAppSelected(home, appData, position);
                    return;
                }
                KProperty[] kPropertyArr4 = HomeFragment.propertyRefs;
                com.facebook.appevents.i_2.t(home.getAnalyticsContext(), "open_quick_reminder");
                // Reminder rows branch on reminderType. Fingerprint opens a sheet with show, close
                // and dismiss callbacks; the other known types start a background job and emit a
                // navigation event. Any other type only logs the event.
                Object obj = appData.reminderType;
                if (obj instanceof Fingerprint) {
                    RemindFingerprintSheet.Companion.getClass();
                    RemindFingerprintSheet sheet = new RemindFingerprintSheet();
                    sheet.onShowCallback = new ActionCallback(9, sheet, home);
                    sheet.onCloseCallback = new HomeParentAction(home, 5);
                    sheet.onDismissCallback = new HomeParentAction(home, 6);
                    sheet.show(home.getChildFragmentManager(), RemindFingerprintSheet.class.getName());
                } else if (obj instanceof AdRemove) {
                    CoroutineHelper.launch(FragmentHelpers.lifecycleScope(home), DispatcherPool.background, 0, new AdRemoveJob(home, null), 2);
                    home.getMainViewModel().emit(OpenIap.instance);
                } else if (obj instanceof Theme) {
                    CoroutineHelper.launch(FragmentHelpers.lifecycleScope(home), DispatcherPool.background, 0, new ThemeJob(home, null), 2);
                    home.getSharedViewModel().emit(LockScreenAction.instance);
                } else if (obj instanceof Photo) {
                    CoroutineHelper.launch(FragmentHelpers.lifecycleScope(home), DispatcherPool.background, 0, new PhotoJob(home, null), 2);
                    home.getMainViewModel().emit(OpenAutoTakePhoto.instance);
                } else if (obj instanceof IncognitoDetect) {
                    CoroutineHelper.launch(FragmentHelpers.lifecycleScope(home), DispatcherPool.background, 0, new IncognitoJob(home, null), 2);
                    home.getMainViewModel().emit(OpenIconDecoder.instance);
                }
                return;
        }
    }
}
