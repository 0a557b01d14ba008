/*
 * Keeps the app-lock list as observable state and rewrites it on each user action. refreshList,
 * toggleSelection and onPromptResult each start from getCurrentList and change lock flags or
 * prompt flags. They save locked apps through AppPreferences, call updateReminder to put at most
 * one reminder row at index 0, and emit the result to appListState, which listFlow exposes
 * read-only. The static dismissal flags are shared by every instance and decide which reminder
 * updateReminder picks next. loadAds runs ad loading on the IO dispatcher inside the manager's own
 * main-dispatcher scope.
 */
package app.appmodel;

import actions.ActionHandler;

import android.content.Context;

import app.ads2.AppConfig;

import app.lock.ui.AppPreferences;

import app.remoteconfig.RemoteConfigRepository;

import app.util.ProductChecks;

import applock.passwordfingerprint.applockz.R;

import apptype.AppTypeDefaults;

import billing.products.SubscriptionProduct;

import callbacks.IndexedCallback;

import collections.IterableUtils;
import collections.ListUtils;

import kotlin.Unit;

import coroutine.context.Continuation2;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.qualifiers.ApplicationContext;

import melbenex.recoveryfilez.model.AppData;

import flow.MutableState;
import flow.ReadonlyState;
import flow.StateFactory;

import helpers.CoroutineHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import jobs.JobFactory;

import network2.RemoteConfigRepositoryImpl;

import coroutines.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherHolder;

public final class AppListManager {
    /**
     * When true, updateReminder still removes the current reminder row but adds none.
     */
    public static boolean adsSuppressed;
    /**
     * Set when onPromptResult(false) runs while the Fingerprint reminder is shown. From then on,
     * updateReminder skips the fingerprint reminder for as long as the class stays loaded.
     */
    public static boolean cameraPromptDismissed;
    /**
     * Set by onPromptResult(false) on the Theme reminder. Once it is true, the theme reminder is
     * no longer chosen.
     */
    public static boolean permissionPromptDismissed;
    /**
     * Set by onPromptResult(false) on the Photo reminder. It blocks both paths that add the photo
     * reminder.
     */
    public static boolean storagePromptDismissed;
    /**
     * Set by onPromptResult(false) on the IncognitoDetect reminder, which is the last fallback
     * reminder.
     */
    public static boolean ratePromptDismissed;
    /**
     * Set by onPromptResult(false) on the AdRemove reminder. It turns off the highest-priority
     * reminder.
     */
    public static boolean removeAdDismissed;
    /**
     * Static and mutable, so one list is shared by every instance.
     */
    public static final ArrayList ignoredPackages = CoroutineHelper.arrayListOf(new String[]{"com.facebook.katana", "com.google.android.youtube", "com.instagram.android", "com.ss.android.ugc.trill", "com.zhiliaoapp.musically", "com.twitter.android", "com.instagram.barcelona", "com.linkedin.android", "com.facebook.lite", "com.google.android.apps.youtube.kids", "com.whatsapp", "com.facebook.orca", "com.tencent.mm", "org.telegram.messenger", "com.snapchat.android", "com.tencent.mobileqq", "com.discord", "com.skype.raider", "com.viber.voip", "jp.naver.line.android", "com.zing.zalo", "com.kakao.talk", "com.google.android.apps.messaging", "com.samsung.android.messaging", "com.google.android.contacts", "com.samsung.android.contacts", "com.google.android.dialer", "com.samsung.android.dialer", "com.google.android.apps.photos", "com.sec.android.gallery3d", "com.android.vending", "com.sec.android.app.samsungapps", "com.android.chrome", "com.opera.browser", "com.opera.mini.native", "com.microsoft.emmx", "org.mozilla.firefox", "com.UCMobile.intl", "com.sec.android.app.sbrowser", "com.mi.globalbrowser", "com.mi.globalbrowser.mini", "com.google.android.keep", "com.samsung.android.app.notes", "com.microsoft.office.onenote", "com.evernote", "com.microsoft.office.word", "com.microsoft.office.excel", "com.microsoft.office.powerpoint", "com.google.android.apps.docs.editors.sheets", "com.google.android.apps.docs.editors.docs", "com.google.android.apps.docs.editors.slides", "com.google.android.apps.docs", "com.microsoft.skydrive", "com.dropbox.android", "com.google.android.gm", "com.microsoft.office.outlook", "com.yahoo.mobile.client.android.mail", "com.samsung.android.email.provider", "com.google.android.apps.nbu.files", "com.sec.android.app.myfiles", "com.mi.android.globalFileexplorer", "com.tinder", "com.badoo.mobile", "com.litatom.app", "com.com.bumble.app", "com.okcupid.okcupid", "com.google.android.apps.maps", "com.google.android.googlequicksearchbox", "com.android.contacts", "com.google.android.packageinstaller", "com.android.settings"});
    public final AppPreferences appPreferences;
    public final Context appContext;
    public final ReadonlyState listFlow;
    /**
     * Holds the current rows. The mutators read it through getCurrentList and replace it by
     * calling emit.
     */
    public final MutableState appListState;
    public final RemoteConfigRepository remoteConfig;
    /**
     * Main-dispatcher scope with its own job; loadAds launches into it.
     */
    public final CoroutineScope scope;
    /**
     * Ad product shown in the ad-removal reminder. While it is null, that reminder is never
     * picked.
     */
    public SubscriptionProduct nativeAd;

    @Inject
    public AppListManager(@ApplicationContext Context context, AppPreferences appPreferences, RemoteConfigRepository remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.appContext = context;
        this.appPreferences = appPreferences;
        this.remoteConfig = remoteConfigRepository;
        // The list starts as an empty ArrayList.
        this.appListState = StateFactory.create(new ArrayList());
        this.listFlow = new ReadonlyState(this.appListState);
        this.scope = CoroutineHelper.scopeOf(JobFactory.newJob().plus(MainDispatcherHolder.dispatcher));
        ActionHandler.post(new IndexedCallback(this, 5));
    }

    /**
     * Every mutator starts from this list. The state value is cast to a Collection, so the state
     * must hold one.
     */
    public final ArrayList getCurrentList() {
        return ListUtils.toMutableList((Collection) this.appListState.getValue());
    }

    /**
     * Removes the first reminder row, if there is one, then adds at most one new reminder at index
     * 0. The priority is ad removal, then fingerprint, theme, photo and incognito. With
     * isShowQuickReminder off, it returns before removing, so an existing reminder row stays. With
     * adsSuppressed set, it returns after removing, which leaves no reminder.
     */
    public final void updateReminder(ArrayList appList) {
        // The cast requires the injected repository to be RemoteConfigRepositoryImpl; any other
        // implementation throws ClassCastException here.
        RemoteConfigRepositoryImpl remoteConfigImpl = (RemoteConfigRepositoryImpl) this.remoteConfig;
        if (!remoteConfigImpl.getAppConfig().isShowQuickReminder) {
            return;
        }
        Object appData = null;
        Iterator it = appList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((AppData) next).isHeaderRemind) {
                appData = next;
                break;
            }
        }
        AppData appData2 = (AppData) appData;
        if (appData2 != null) {
            appList.remove(appData2);
        }
        if (adsSuppressed) {
            return;
        }
        AppPreferences appPreferences = this.appPreferences;
        boolean isEnableFeaturePaidToRemoveAds = remoteConfigImpl.getAppConfig().isEnableFeaturePaidToRemoveAds;
        Context context = this.appContext;
        // The ad-removal reminder needs all of these: the feature flag on, no ad-removal purchase,
        // premium upgrade not disabled, no dismissal, and a non-null nativeAd.
        if (isEnableFeaturePaidToRemoveAds && !appPreferences.isUserPaidToRemoveAds2() && !remoteConfigImpl.getIapConfig().isUpgradePremiumDisabled(context) && !removeAdDismissed && this.nativeAd != null) {
            SubscriptionProduct subscriptionProduct = this.nativeAd;
            boolean isLoaded = ProductChecks.isLoaded(subscriptionProduct);
            // A loaded product picks the plain title and button strings; otherwise the _1 variants
            // are used.
            int titleRes = isLoaded ? R.string.remind_ad_remove_title_home : R.string.remind_ad_remove_title_home_1;
            int buttonRes = isLoaded ? R.string.remind_ad_remove_button_home : R.string.remind_ad_remove_button_home_1;
            AppData appData3 = new AppData();
            appData3.packageName = AdRemove.class.getName();
            appData3.isHeaderRemind = true;
            AdRemove adRemove = AdRemove.INSTANCE;
            // These are static fields of the AdRemove singleton, so every ad-removal row reads the
            // values from the latest call.
            AdRemove.titleRes = titleRes;
            AdRemove.buttonRes = buttonRes;
            AdRemove.adDialog = this.nativeAd;
            appData3.reminderType = adRemove;
            appList.add(0, appData3);
            return;
        }
        // Shown when the device supports fingerprint and fingerprint locking is off or no
        // fingerprint is enrolled.
        if (appPreferences.isSupportFingerprint() && (!appPreferences.isEnableLockFinger2() || appPreferences.isNoAnyFinger2()) && !cameraPromptDismissed) {
            AppData appData4 = new AppData();
            appData4.packageName = Fingerprint.class.getName();
            appData4.isHeaderRemind = true;
            appData4.reminderType = Fingerprint.INSTANCE;
            appList.add(0, appData4);
            return;
        }
        // Example: an addThemeVersion of 3 against a stored count of 2 fails the first test. The
        // theme reminder is then added unless it was dismissed. The limit of 604800 seconds times
        // 1000 is counted in milliseconds against the applied image's time added.
        AppConfig appConfig = remoteConfigImpl.getAppConfig();
        // Theme reminder is skipped while the theme data is current (one week) or after it was dismissed.
        if (!(appConfig.addThemeVersion > appPreferences.getAddThemeCount()) && !appPreferences.getThemeDownloadAppList().isEmpty() && System.currentTimeMillis() - appPreferences.getThemeAppliedImage().getTimeAdded() < 604800 * 1000L || permissionPromptDismissed) {
            // With auto photo off, the photo reminder shows unless it was dismissed. With auto
            // photo on, it shows only while the camera permission is not granted; a result of 0
            // means PERMISSION_GRANTED.
            if (!appPreferences.isAutoTakePhoto2()) {
                if (!storagePromptDismissed) {
                    AppData appData5 = new AppData();
                    appData5.packageName = Photo.class.getName();
                    appData5.isHeaderRemind = true;
                    appData5.reminderType = Photo.INSTANCE;
                    appList.add(0, appData5);
                    return;
                }
            } else {
                Intrinsics.checkNotNullParameter(context, "context");
                if (context.checkSelfPermission("android.permission.CAMERA") != 0 && !storagePromptDismissed) {
                    AppData appData5 = new AppData();
                    appData5.packageName = Photo.class.getName();
                    appData5.isHeaderRemind = true;
                    appData5.reminderType = Photo.INSTANCE;
                    appList.add(0, appData5);
                    return;
                }
            }
            // Last fallback: the IncognitoDetect reminder is added only while getCurrentIcon2 is 0
            // and it was not dismissed. Otherwise no reminder is added.
            if (appPreferences.getCurrentIcon2() != 0 || ratePromptDismissed) {
                return;
            }
            AppData appData6 = new AppData();
            appData6.packageName = IncognitoDetect.class.getName();
            appData6.isHeaderRemind = true;
            appData6.reminderType = IncognitoDetect.INSTANCE;
            appList.add(0, appData6);
            return;
        }
        // Reached when the theme data is newer, empty or older than a week, and the theme reminder
        // was not dismissed.
        AppData appData7 = new AppData();
        appData7.packageName = Theme.class.getName();
        appData7.isHeaderRemind = true;
        appData7.reminderType = Theme.INSTANCE;
        appList.add(0, appData7);
    }

    public final void loadAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs LoadAdsCoroutine on the IO dispatcher within this manager's scope; the call returns
        // without waiting for it.
        CoroutineHelper.launch(this.scope, CoroutineDispatchers.io, 0, new LoadAdsCoroutine(context, this, (Continuation2) null), 2);
    }

    /**
     * Rebuilds the list with every ordinary app set to locked or unlocked. Only rows that are not
     * reminders and whose type is AppTypeDefaults.INSTANCE are kept, so rows of other types are
     * dropped. A header survives only if its type matches. The saved locked-apps list is rewritten
     * as a whole, then a reminder is recomputed and the list is emitted.
     */
    public final void refreshList(boolean locked, Continuation2 continuation2) {
        ArrayList appList = new ArrayList();
        ArrayList currentList = getCurrentList();

        ArrayList appList_ = new ArrayList();
        for (Object next : currentList) {
            if (!((AppData) next).isHeaderRemind && Intrinsics.areEqual(((AppData) next).type, AppTypeDefaults.INSTANCE)) {
                appList_.add(next);
            }
        }
        Iterator it = appList_.iterator();
        while (it.hasNext()) {
            // Copies are changed, not the rows held by the current state.
            AppData appData2 = AppData.duplicate((AppData) it.next());
            appData2.isLocked = locked;
            appList.add(appData2);
        }
        AppData appData3 = null;
        Iterator it2 = appList.iterator();
        // Index of the first header row, or -1 when none survived the filter.
        int headerIndex = 0;
        while (true) {
            if (!it2.hasNext()) {
                headerIndex = -1;
                break;
            }
            if (((AppData) it2.next()).isHeader) {
                break;
            }
            headerIndex++;
        }
        AppData appData4 = (AppData) ListUtils.getOrNull(headerIndex, appList);
        if (appData4 != null) {
            appData3 = AppData.duplicate(appData4);
        }
        // The header copy takes the same lock value and is put back at the same position.
        if (appData3 != null) {
            appData3.isLockedAll = locked;
            appList.remove(headerIndex);
            appList.add(headerIndex, appData3);
        }
        // Locking saves the package root of every kept row, the header included, in list order.
        // Unlocking saves an empty list.
        if (locked) {
            ArrayList appList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(appList, 10));
            Iterator iterator3 = appList.iterator();

            while (iterator3.hasNext()) {
                appList2.add(((AppData) iterator3.next()).getPackageRoot());
            }

            List appListRoot = ListUtils.toList(appList2);
            // The result is copied into an ArrayList, whatever list type it is.
            this.appPreferences.setLockedApps(new ArrayList<>(appListRoot));
        } else {
            this.appPreferences.setLockedApps(new ArrayList<>());
        }
        updateReminder(appList);
        this.appListState.emit(ListUtils.toMutableList(appList), continuation2);
    }

    /**
     * Flips the lock of the row that has appData's packageName and updates the header's all-locked
     * flag. A package not in the list returns Unit without saving or emitting. The new row is a
     * copy of the passed appData, not of the stored row, so its fields other than isLocked come
     * from the caller. Both the app row and the header copy are passed to toggleLockedApp.
     */
    public final Unit toggleSelection(AppData appData, Continuation2 continuation2) {
        AppData appData2 = null;
        ArrayList currentList = getCurrentList();
        Iterator it = currentList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((AppData) it.next()).packageName, appData.packageName)) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return Unit.INSTANCE;
        }
        currentList.remove(index);
        AppData appData3 = AppData.duplicate(appData);
        appData3.isLocked = !appData3.isLocked;
        currentList.add(index, appData3);
        this.appPreferences.toggleLockedApp(appData3);
        // This loop and the next both find the first header, so headerIndex is the position of
        // appData_.
        int headerIndex = 0;
        Iterator it2 = currentList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                headerIndex = -1;
                break;
            }
            if (((AppData) it2.next()).isHeader) {
                break;
            }
            headerIndex++;
        }

        Iterator iterator = currentList.iterator();
        AppData appData_ = null;

        while (true) {
            if (!iterator.hasNext()) {
                appData_ = null;
                break;
            }
            AppData next = (AppData) iterator.next();
            if (next.isHeader) {
                appData_ = next;
                break;
            }
        }

        if (appData_ != null) {
            appData2 = AppData.duplicate(appData_);
        }

        if (appData2 != null) {
            // The header is "all locked" when no ordinary app is left unlocked.
            boolean isLocked = true;
            if (!currentList.isEmpty()) {
                Iterator iterator_ = currentList.iterator();
                boolean any = false;

                while (true) {
                    if (!iterator_.hasNext()) {
                        break;
                    }
                    AppData next = (AppData) iterator_.next();
                    // Example: three ordinary apps, two locked and the third just toggled to
                    // locked, leave no unlocked row. The flag any then stays false and isLockedAll
                    // becomes true. Had the toggle unlocked the third app, isLockedAll would be
                    // false.
                    if (!next.isLocked && !next.isHeader && !next.isHeaderRemind && Intrinsics.areEqual(next.type, AppTypeDefaults.INSTANCE)) {
                        any = true;
                        break;
                    }
                }

                isLocked = !any;
            }

            // The header copy replaces the header at the same index, and the list length stays the
            // same.
            currentList.remove(headerIndex);
            appData2.isLockedAll = isLocked;
            currentList.add(headerIndex, appData2);
            this.appPreferences.toggleLockedApp(appData2);
        }

        updateReminder(currentList);
        this.appListState.emit(ListUtils.toMutableList(currentList), continuation2);
        return Unit.INSTANCE;
    }

    /**
     * With dismissed false and a reminder row present, sets the static flag for that reminder's
     * type. updateReminder then picks the next reminder in priority order, or none. With dismissed
     * true, the flags are left alone and the reminder is only recomputed. The list is emitted in
     * both cases.
     */
    public final void onPromptResult(boolean dismissed, Continuation2 continuation2) {
        ArrayList currentList = getCurrentList();
        Object reminderApp = null;
        for (Object next : currentList) {
            if (((AppData) next).isHeaderRemind) {
                reminderApp = next;
                break;
            }
        }
        AppData reminderApp_ = (AppData) reminderApp;
        if (!dismissed && reminderApp_ != null) {
            Object rawType = reminderApp_.reminderType;
            if (Intrinsics.areEqual(rawType, Fingerprint.INSTANCE)) {
                cameraPromptDismissed = true;
            } else if (Intrinsics.areEqual(rawType, AdRemove.INSTANCE)) {
                removeAdDismissed = true;
            } else if (Intrinsics.areEqual(rawType, Theme.INSTANCE)) {
                permissionPromptDismissed = true;
            } else if (Intrinsics.areEqual(rawType, Photo.INSTANCE)) {
                storagePromptDismissed = true;
            } else if (Intrinsics.areEqual(rawType, IncognitoDetect.INSTANCE)) {
                ratePromptDismissed = true;
            }
        }
        updateReminder(currentList);
        this.appListState.emit(ListUtils.toMutableList(currentList), continuation2);
    }

    /** The order of the locked-apps tab: by app name (NameComparator). */
    public final NameComparator getDefaultSort() {
        return NameComparator.INSTANCE;
    }

    /** The ordinary apps of the list (no header, no reminder row), in list order. */
    public final List<AppData> loadInstalledApps() {
        ArrayList<AppData> apps = new ArrayList<>();
        for (Object next : getCurrentList()) {
            AppData appData = (AppData) next;
            if (!appData.isHeader && !appData.isHeaderRemind && Intrinsics.areEqual(appData.type, AppTypeDefaults.INSTANCE)) {
                apps.add(appData);
            }
        }
        return apps;
    }

    /** The ordinary apps of the list that are locked. */
    public final List<AppData> loadLockedApps() {
        ArrayList<AppData> apps = new ArrayList<>();
        for (AppData appData : loadInstalledApps()) {
            if (appData.isLocked) {
                apps.add(appData);
            }
        }
        return apps;
    }

    /** A sorted copy of items. */
    public final List<AppData> sortApps(NameComparator sort, List<AppData> items) {
        ArrayList<AppData> sorted = new ArrayList<>(items);
        // invoke returns a boxed Integer. ArrayList.sort is stable, so apps with equal names keep
        // their input order.
        sorted.sort((a, b) -> (Integer) sort.invoke(a, b));
        return sorted;
    }

    /** Locking more apps than the purchase config allows asks for premium (isShowIapWhenLockNApp). */
    public final boolean isLimitEnabled() {
        return this.remoteConfig.getIapConfig().isShowIapWhenLockNApp;
    }

    /** How many apps a free user may lock while the limit applies. */
    public final int getMaxAppsLimit() {
        return this.remoteConfig.getIapConfig().intMaxAppLockedByIap;
    }

    /** refreshList for Kotlin callers: the emit does not suspend (the list is a state flow). */
    public final void refreshList(boolean locked) {
        refreshList(locked, null);
    }

    public final Unit toggleSelection(AppData appData) {
        // Passes a null continuation, as the other overloads here do.
        return toggleSelection(appData, null);
    }

    public final void onPromptResult(boolean dismissed) {
        onPromptResult(dismissed, null);
    }
}
