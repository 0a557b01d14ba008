/*
 * Keeps the lock app's settings, counters and one-time flags in the SharedPreferences file
 * "applock" and exposes them as typed getters and setters. Each stored setting sits behind a
 * delegate built once in the constructor, and every delegate call passes the property reference at
 * a fixed index of the static PROPERTIES array, so the constructor's order, the array's order and
 * each accessor's index must stay in step. Settings that hold lists (locked packages, PIN entries,
 * pattern cells, themes, photos) are stored as strings made by adapters from the injected moshi
 * and parsed back on each read. A failed or empty write stores "", and a read always hands back a
 * new ArrayList. A few flags use plain keys of the same file with no delegate, and adShowing,
 * purchaseFlowActive and pendingIndex live only in fields for as long as the instance does.
 */
package app.lock.ui;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;

import melbenex.recoveryfilez.model.AppData;
import melbenex.recoveryfilez.model.AutoPhoto;
import melbenex.recoveryfilez.model.ItemEnterPin;
import melbenex.recoveryfilez.model.ThemeImage;
import prefs.HandlerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Final, and built only through its injected constructor. The delegates and the plain-key methods
 * all go through the one prefs object, so two instances over the same context would read and write
 * the same stored values, while the in-memory fields belong to each instance.
 */
public final class AppPreferences {

    @Inject
    public AppPreferences(@ApplicationContext Context applicationContext, tg.a0_2 moshi) {
        sj.h_2.h(applicationContext, "applicationContext");
        sj.h_2.h(moshi, "moshi");
        this.context = applicationContext;
        this.moshi = moshi;
        // Mode 0 is Context.MODE_PRIVATE, so only this app's uid can open the file. Every delegate
        // and every plain key below reads and writes this one file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("applock", 0);
        sj.h_2.g(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // The int calls take the literal first, then the file, then the key. The boolean and
        // string calls take the file first and the literal last, so the argument order depends on
        // which factory method is used.
        this.openAppCount = HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.OPEN_APP_COUNT);
        // This call, longPrefDefault and intPrefDefault take the file and the number 3 instead of
        // a key constant, unlike the calls around them. The same form with 2 comes back for the
        // app-state, notification and IAP delegates at the end.
        this.isRecentlyAdClicked = HandlerFactory.booleanPrefDefault(sharedPreferences, 3);
        this.systemLanguageCode = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.SYSTEM_LANGUAGE_CODE);
        this.isRemoteConfigFirstTimeFetch = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.REMOTE_CONFIG_IS_FIRST_TIME_FETCH, true);
        this.timeOfFirstAdClicked = HandlerFactory.longPrefDefault(sharedPreferences, 3);
        this.adClickedCount = HandlerFactory.intPrefDefault(sharedPreferences, 3);
        this.isUserPaidToRemoveAds = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.REMOVE_ADS, false);
        this.isShowPermissionDialog = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SHOW_PERMISSION_DIALOG, false);
        this.photoIncognito = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.PHOTO_INCOGNITO);
        // allAppLocked, isLockedApp and appState (built near the end) are written together by
        // setLockedApps and toggleLockedApp, so the three agree after either call.
        this.allAppLocked = HandlerFactory.stringPref(sharedPreferences, "", PrefKeysB.ALL_APP_LOCKED);
        this.isLockedApp = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_LOCKED_APP, false);
        // pinCode and patternCode hold "" when never written; isInSetup tests those raw strings,
        // while getPinCodeList and getPatternCodeList parse them into lists.
        this.pinCode = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.PIN);
        this.patternCode = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.DOT_PATTERN);
        this.lockedType = HandlerFactory.intPref(0, sharedPreferences, FlagPrefKey.LOCKED_TYPE);
        // Delegates created here without a field are not stored.
        HandlerFactory.intPref(0, sharedPreferences, PrefKeysB.CHANGE_LOCKED_TYPE);
        // The changeLockedType delegate just above is built and dropped but still owns slot 14.
        // That is why sizePinCode's accessors use PROPERTIES[15] rather than 14.
        this.sizePinCode = HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.PIN_CODE_SIZE);
        // isEnableLockFinger is one of the few boolean calls given true where the rest mostly get
        // false; the others are isRemoteConfigFirstTimeFetch, isShowLockedFirstTime and
        // isShowUpgradeTutorialDialog.
        this.isEnableLockFinger = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_ENABLE_LOCK_FINGER, true);
        this.isSupportFingerprint = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SUPPORT_FINGERPRINT, false);
        this.isNoAnyFinger = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.NO_ANY_FINGERPRINT, false);
        this.isShowUnlockScreen = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SHOW_UNLOCK_SCREEN, false);
        this.isShowUnlockActivity = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SHOW_UNLOCK_VIEW_SCREEN, false);
        this.isEnableAdminPermission = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_ENABLE_ADMIN_PERMISSION, false);
        this.isEnableLockNewApp = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_ENABLE_LOCK_NEW_APP, false);
        this.isEnableHidePatternLine = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_ENABLE_HIDE_PATTERN_LINE, false);
        this.isTakePhotoHidden = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.TAKE_PHOTO_HIDDEN, false);
        this.isCheckPhoto = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_CHECK_PHOTO, false);
        this.isRandomKeyboard = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.RANDOM_KEYBOARD, false);
        this.addThemeCount = HandlerFactory.intPref(0, sharedPreferences, PrefKeysB.ADD_THEME_COUNT);
        this.lastPackagedUnlock = HandlerFactory.stringPref(sharedPreferences, "", FlagPrefKey.LAST_PACKAGE);
        this.isFirstLockedApp = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_LOCKED_APP, false);
        this.isLockedFirstTime = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.LOCKED_FIRST_TIME, false);
        this.isFirstLockedAllApp = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_LOCKED_ALL_APP, false);
        this.isShowRateApp = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SHOW_RATE_APP, false);
        // These two unstored delegates take slots 33 and 34, so numPwdFailed reads slot 35 and
        // numPwdFingerprintFailed reads slot 36.
        HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.NUMBER_RATE_APP);
        HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.NUMBER_LATER_POPUP_RATE);
        this.numPwdFailed = HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.NUM_OF_PWD_FAILED);
        this.numPwdFingerprintFailed = HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.NUM_OF_PWD_FINGERPRINT_FAILED);
        this.isTurnOnKeyboardFirstTime = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.TURN_ON_RANDOM_KEYBOARD_FIRST_TIME, false);
        this.isShowDeleteButton = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SHOW_DELETE_BUTTON, false);
        this.isCancelFingerprint = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_CANCEL_FINGERPRINT, false);
        this.currentPermission = HandlerFactory.intPref(0, sharedPreferences, PrefKeysB.CURRENT_PERMISSION);
        this.isShowPopupNewAppAdded = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.NEW_APP_ADDED, false);
        this.numberUnlockSuccess = HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.NUMBER_UNLOCK_SUCCESS);
        this.isRequestNotificationPermission = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.IS_REQUEST_NOTIFICATION_PERMISSION, false);
        this.isShowLockedFirstTime = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SHOW_LOCKED_FIRST_TIME, true);
        this.nmberClickDeniedNotification = HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.NUMBER_DENIED_NOTIFICATION);
        this.isClickSettingButtonHomeScreen = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_CLICK_SETTING_BUTTON_HOME_SCREEN, false);
        this.localStorageTutorialVersion = HandlerFactory.intPref(0, sharedPreferences, FlagPrefKey.LOCAL_STORAGE_TUTORIAL_VERSION);
        this.isFirstLaunchTheme = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_LAUNCH_THEME, false);
        this.isFirstViewSetting = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_VIEW_SETTING, false);
        this.isFirstViewTheme = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_VIEW_THEME, false);
        this.reLockType = HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.RE_LOCK_TYPE);
        // The only string call given a non-empty literal, "00:05:00". getReLockTypeTimeCustom and
        // getReLockTypeTimeCustom2 both read it through slot 52.
        this.reLockTypeTimeCustom = HandlerFactory.stringPref(sharedPreferences, "00:05:00", CounterPrefKey.RE_LOCK_TYPE_TIME_CUSTOM);
        // timeOnOffReLockOtherApp and timeSavePasswordFirst are made with the LongPrefDelegate
        // constructor (0L, file, key) instead of a HandlerFactory call; their slots are 53 and 86.
        this.timeOnOffReLockOtherApp = new LongPrefDelegate(0L, sharedPreferences, CounterPrefKey.TIME_ON_OFF_RE_LOCK_OTHER_APP);
        this.isTurnOffScreenReLock = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.TURN_ON_OFF_SCREEN_RE_LOCK, false);
        this.isCheckStartReLockApply = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_CHECK_START_RE_LOCK_APPLY, false);
        // Slots 56 and 57 go to this delegate and the next, and slot 59 to the IS_LOCK_ENTER_WRONG
        // call. isShowDialogRemindPassword therefore reads 58 and positionApp reads 60.
        HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.ON_OFF_NOTIFICATION_HIDDEN, false);
        HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_LOCK_MULTITASK, false);
        this.isShowDialogRemindPassword = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SHOW_DIALOG_REMIND_PASSWORD, false);
        HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_LOCK_ENTER_WRONG, false);
        // positionApp is the one int call given -1 where the other int calls get 0.
        this.positionApp = HandlerFactory.intPref(-1, sharedPreferences, CounterPrefKey.POSITION_APP);
        this.isLockAll = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_LOCK_ALL, false);
        this.isLockOneApp = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_LOCK_ONE_APP, false);
        this.isTakePhotoInAppOrOutApp = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.TAKE_PHOTO_HIDDEN_IN_APP_OR_OUT_APP, false);
        this.isOverlayLockManagerShowing = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.OVERLAY_LOCK_SHOWING, false);
        this.isOnOffFakeCrash = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.ON_OFF_FAKE_CRASH, false);
        this.styleFakeCrash = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.STYLE_FAKE_CRASH);
        this.isAutoTakePhoto = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_AUTO_TAKE_PHOTO, false);
        this.numberRetryPassword = HandlerFactory.intPref(0, sharedPreferences, CounterPrefKey.RETRY_VERIFY_PASSWORD);
        this.currentIcon = HandlerFactory.intPref(0, sharedPreferences, PrefKeysB.CURRENT_ICON);
        this.themeApp = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.THEME_APP);
        this.themeThumbnailApp = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.THEME_THUMBNAIL_APP);
        this.themeDownloadApp = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.THEME_DOWNLOAD_APP);
        this.themeApplied = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.THEME_APPLIED);
        // The unstored PRODUCT_IAP delegate holds slot 74, listed as listProductDetailIAP in
        // PROPERTIES, so tutorialPhoto reads slot 75 and timeEnterWrong reads 76.
        HandlerFactory.stringPref(sharedPreferences, "", FlagPrefKey.PRODUCT_IAP);
        this.tutorialPhoto = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.TUTORIAL_PHOTO);
        this.timeEnterWrong = HandlerFactory.stringPref(sharedPreferences, "", CounterPrefKey.TIME_ENTER_WRONG);
        this.isSkipChangeLanguage = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.IS_SKIP_LANGUAGE, false);
        this.isSkipIntroduction = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SKIP_INTRODUCTION, false);
        this.countCameraPermissionDenied = HandlerFactory.intPref(0, sharedPreferences, PrefKeysB.COUNT_CAMERA_PERMISSION_DENIED);
        this.countShowIAP = HandlerFactory.intPref(0, sharedPreferences, PrefKeysB.COUNT_SHOW_IAP);
        this.isFirstViewFakeIcon = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_VIEW_FAKE_ICON, false);
        this.isFirstViewIntruder = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_VIEW_INTRUDER, false);
        this.isFirstViewHideF = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_VIEW_HIDE_F, false);
        this.isFirstHideDrawPattern = HandlerFactory.booleanPref(sharedPreferences, PrefKeysB.IS_FIRST_HIDE_DRAW_PATTERN, false);
        this.isShowUpgradeTutorialDialog = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.UPGRADE_TUTORIAL, true);
        this.timeSavePasswordFirst = new LongPrefDelegate(0L, sharedPreferences, CounterPrefKey.SAVE_PASSWORD_FIRST_TIME);
        this.isShowRemindPasswordFirstTime = HandlerFactory.booleanPref(sharedPreferences, FlagPrefKey.SHOW_REMIND_PASSWORD_FIRST_TIME, false);
        // From here on the delegates take the number 2 instead of a key, apart from appNewInstall,
        // which uses PrefKeysD.APP_NEW_INSTALL. appState is the int that setLockedApps and
        // toggleLockedApp write as 1 or 0.
        this.appState = HandlerFactory.intPrefDefault(sharedPreferences, 2);
        this.currentNotificationIndex = HandlerFactory.intPrefDefault(sharedPreferences, 2);
        this.currentNotificationNotLockAppIndex = HandlerFactory.intPrefDefault(sharedPreferences, 2);
        this.appNewInstall = HandlerFactory.stringPref(sharedPreferences, "", PrefKeysD.APP_NEW_INSTALL);
        this.isFirstOpenIAP = HandlerFactory.booleanPrefDefault(sharedPreferences, 2);
        this.isFirstScrollIAP = HandlerFactory.booleanPrefDefault(sharedPreferences, 2);
        this.timeStartCountDownIAP = HandlerFactory.longPrefDefault(sharedPreferences, 2);
        // timeStartFreeTrial14Days is the last delegate and owns slot 95, the last entry of
        // PROPERTIES.
        this.timeStartFreeTrial14Days = HandlerFactory.longPrefDefault(sharedPreferences, 2);
    }

    /**
     * Public, so callers can reach the application context directly; it is the same context the
     * file was opened from.
     */
    public final Context context;
    /**
     * The plain-key methods (setDialogShowing, isHomeGuideShown and the like) use this object with
     * string keys of their own, outside PROPERTIES. Their writes use apply(), which updates the
     * in-memory copy at once and writes to disk later, so a reader in the same process sees the
     * new value straight away.
     */
    public final SharedPreferences prefs;
    /**
     * The source of every adapter the list and theme methods use. b(...) with a List type built by
     * com.facebook.appevents.g_2.w serves the list values, and a(ThemeImage.class) serves the
     * single applied theme.
     */
    public final tg.a0_2 moshi;

    // General prefs
    private final IntPrefDelegate openAppCount;
    private final BooleanPrefDelegate isRecentlyAdClicked;
    private final StringPrefDelegate systemLanguageCode;
    private final BooleanPrefDelegate isRemoteConfigFirstTimeFetch;
    private final LongPrefDelegate timeOfFirstAdClicked;
    private final IntPrefDelegate adClickedCount;
    private final BooleanPrefDelegate isUserPaidToRemoveAds;
    private final BooleanPrefDelegate isShowPermissionDialog;
    private final StringPrefDelegate photoIncognito; // List<AutoPhoto> as JSON
    private final StringPrefDelegate allAppLocked; // List<String> as JSON
    private final BooleanPrefDelegate isLockedApp;
    private final StringPrefDelegate pinCode; // List<ItemEnterPin> as JSON
    private final StringPrefDelegate patternCode; // List<Int> as JSON
    /**
     * isPinLockType treats the value 1 as the PIN type; nothing else here gives meaning to the
     * other values.
     */
    private final IntPrefDelegate lockedType;
    private final IntPrefDelegate sizePinCode;
    private final BooleanPrefDelegate isEnableLockFinger;
    private final BooleanPrefDelegate isSupportFingerprint;
    private final BooleanPrefDelegate isNoAnyFinger;
    private final BooleanPrefDelegate isShowUnlockScreen;
    private final BooleanPrefDelegate isShowUnlockActivity;
    private final BooleanPrefDelegate isEnableAdminPermission;
    private final BooleanPrefDelegate isEnableLockNewApp;
    private final BooleanPrefDelegate isEnableHidePatternLine;
    private final BooleanPrefDelegate isTakePhotoHidden;
    private final BooleanPrefDelegate isCheckPhoto;
    private final BooleanPrefDelegate isRandomKeyboard;
    private final IntPrefDelegate addThemeCount;
    /**
     * Written only through setLastPackagedUnlock, which takes a String; there is no list encoding
     * for this value.
     */
    private final StringPrefDelegate lastPackagedUnlock;
    private final BooleanPrefDelegate isFirstLockedApp;
    private final BooleanPrefDelegate isLockedFirstTime;
    private final BooleanPrefDelegate isFirstLockedAllApp;
    private final BooleanPrefDelegate isShowRateApp;
    private final IntPrefDelegate numPwdFailed;
    private final IntPrefDelegate numPwdFingerprintFailed;
    private final BooleanPrefDelegate isTurnOnKeyboardFirstTime;
    private final BooleanPrefDelegate isShowDeleteButton;
    private final BooleanPrefDelegate isCancelFingerprint;
    private final IntPrefDelegate currentPermission;
    private final BooleanPrefDelegate isShowPopupNewAppAdded;
    private final IntPrefDelegate numberUnlockSuccess;
    private final BooleanPrefDelegate isRequestNotificationPermission;
    private final BooleanPrefDelegate isShowLockedFirstTime;
    private final IntPrefDelegate nmberClickDeniedNotification;
    private final BooleanPrefDelegate isClickSettingButtonHomeScreen;
    private final IntPrefDelegate localStorageTutorialVersion;
    private final BooleanPrefDelegate isFirstLaunchTheme;
    private final BooleanPrefDelegate isFirstViewSetting;
    private final BooleanPrefDelegate isFirstViewTheme;

    private final IntPrefDelegate reLockType;
    private final StringPrefDelegate reLockTypeTimeCustom;
    private final LongPrefDelegate timeOnOffReLockOtherApp;
    private final BooleanPrefDelegate isTurnOffScreenReLock;
    private final BooleanPrefDelegate isCheckStartReLockApply;
    private final BooleanPrefDelegate isShowDialogRemindPassword;
    /**
     * Read through slot 60 by getPositionApp and getPositionApp2, and written by setPositionApp.
     */
    private final IntPrefDelegate positionApp;
    private final BooleanPrefDelegate isLockAll;
    private final BooleanPrefDelegate isLockOneApp;
    private final BooleanPrefDelegate isTakePhotoInAppOrOutApp;
    private final BooleanPrefDelegate isOverlayLockManagerShowing;

    private final BooleanPrefDelegate isOnOffFakeCrash;
    private final StringPrefDelegate styleFakeCrash;
    private final BooleanPrefDelegate isAutoTakePhoto;
    private final IntPrefDelegate numberRetryPassword;
    private final IntPrefDelegate currentIcon;

    private final StringPrefDelegate themeApp; // List<ThemeImage> as JSON
    private final StringPrefDelegate themeThumbnailApp; // List<ThemeImage> as JSON
    private final StringPrefDelegate themeDownloadApp; // List<ThemeImage> as JSON
    private final StringPrefDelegate themeApplied; // ThemeImage as JSON
    private final StringPrefDelegate tutorialPhoto; // List<ThemeImage> as JSON
    /**
     * resetTimeEnterWrong writes "" here; setTimeEnterWrong stores any string as given.
     */
    private final StringPrefDelegate timeEnterWrong;
    private final BooleanPrefDelegate isSkipChangeLanguage;
    private final BooleanPrefDelegate isSkipIntroduction;

    private final IntPrefDelegate countCameraPermissionDenied;
    private final IntPrefDelegate countShowIAP;
    private final BooleanPrefDelegate isFirstViewFakeIcon;
    private final BooleanPrefDelegate isFirstViewIntruder;
    private final BooleanPrefDelegate isFirstViewHideF;

    private final BooleanPrefDelegate isFirstHideDrawPattern;
    private final BooleanPrefDelegate isShowUpgradeTutorialDialog;
    private final LongPrefDelegate timeSavePasswordFirst;
    private final BooleanPrefDelegate isShowRemindPasswordFirstTime;

    /**
     * setLockedApps and toggleLockedApp store 1 here when any package is locked and 0 when none
     * is, right after writing allAppLocked and isLockedApp.
     */
    private final IntPrefDelegate appState;
    private final IntPrefDelegate currentNotificationIndex;
    private final IntPrefDelegate currentNotificationNotLockAppIndex;
    private final StringPrefDelegate appNewInstall;

    private final BooleanPrefDelegate isFirstOpenIAP;
    private final BooleanPrefDelegate isFirstScrollIAP;
    /**
     * Left alone by startPresentTimer unless it reads back as 0; setTimeStartCountDownIAP can
     * overwrite it at any time.
     */
    private final LongPrefDelegate timeStartCountDownIAP;
    private final LongPrefDelegate timeStartFreeTrial14Days;

    // State of the running lock screens, kept for the life of the process only: the failure count
    // the shown count starts from, whether the add-on and dual-lock ads were shown, and the pause,
    // close and back-press flags the lock screen clears when it pauses or starts.
    public int attemptBaseline;
    public boolean isShowedAdsAddon;
    public boolean isShowedAdsDualLock;
    public boolean isEnableAppClosedByFromOs;
    public boolean isEnableAppPauseByClickedActions;
    /**
     * Cleared and set by the lock screens themselves; nothing in this class writes these fields
     * after construction, so each starts false.
     */
    public boolean isAllowBackPressFromUser;
    // Task removal (finishAndRemoveTask) exists from Lollipop on.
    public final boolean isAPILollipopNewer = android.os.Build.VERSION.SDK_INT >= 21;

    // Property references handed to the delegates, in declaration order of the properties.
    public static final kotlin.reflect.KProperty[] PROPERTIES;

    static {
        // The first reference is built with ck.l_2 and passed to reflectionFactory.e, the same
        // form used for changeLockedType at slot 14. The rest go through md.t_2.n with the class,
        // the property name and the getter signature. Each name and signature belongs to the
        // delegate at that position. Slots 14, 33, 34, 56, 57, 59 and 74 belong to delegates the
        // constructor builds without keeping them, so no stored field uses those indices.
        ck.l_2 openAppCountReference = new ck.l_2(AppPreferences.class, "openAppCount", "getOpenAppCount()I");
        // ck.v_2.a is read once and reused for every entry of the array.
        ck.w_2 reflectionFactory = ck.v_2.a;
        // The array has 96 entries, one for each delegate the constructor creates, whether it
        // keeps the delegate or not.
        PROPERTIES = new kotlin.reflect.KProperty[] {
            reflectionFactory.e(openAppCountReference),
            md.t_2.n(AppPreferences.class, "isRecentlyAdClicked", "isRecentlyAdClicked()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "systemLanguageCode", "getSystemLanguageCode()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isRemoteConfigFirstTimeFetch", "isRemoteConfigFirstTimeFetch()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "timeOfFirstAdClicked", "getTimeOfFirstAdClicked()J", reflectionFactory),
            md.t_2.n(AppPreferences.class, "adClickedCount", "getAdClickedCount()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isUserPaidToRemoveAds", "isUserPaidToRemoveAds()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowPermissionDialog", "isShowPermissionDialog()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "photoIncognito", "getPhotoIncognito()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "allAppLocked", "getAllAppLocked()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isLockedApp", "isLockedApp()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "pinCode", "getPinCode()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "patternCode", "getPatternCode()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "lockedType", "getLockedType()I", reflectionFactory),
            reflectionFactory.e(new ck.l_2(AppPreferences.class, "changeLockedType", "getChangeLockedType()I")),
            md.t_2.n(AppPreferences.class, "sizePinCode", "getSizePinCode()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isEnableLockFinger", "isEnableLockFinger()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isSupportFingerprint", "isSupportFingerprint()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isNoAnyFinger", "isNoAnyFinger()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowUnlockScreen", "isShowUnlockScreen()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowUnlockActivity", "isShowUnlockActivity()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isEnableAdminPermission", "isEnableAdminPermission()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isEnableLockNewApp", "isEnableLockNewApp()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isEnableHidePatternLine", "isEnableHidePatternLine()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isTakePhotoHidden", "isTakePhotoHidden()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isCheckPhoto", "isCheckPhoto()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isRandomKeyboard", "isRandomKeyboard()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "addThemeCount", "getAddThemeCount()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "lastPackagedUnlock", "getLastPackagedUnlock()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstLockedApp", "isFirstLockedApp()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isLockedFirstTime", "isLockedFirstTime()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstLockedAllApp", "isFirstLockedAllApp()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowRateApp", "isShowRateApp()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "numberRateApp", "getNumberRateApp()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "numberLaterPopupRate", "getNumberLaterPopupRate()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "numPwdFailed", "getNumPwdFailed()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "numPwdFingerprintFailed", "getNumPwdFingerprintFailed()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isTurnOnKeyboardFirstTime", "isTurnOnKeyboardFirstTime()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowDeleteButton", "isShowDeleteButton()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isCancelFingerprint", "isCancelFingerprint()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "currentPermission", "getCurrentPermission()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowPopupNewAppAdded", "isShowPopupNewAppAdded()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "numberUnlockSuccess", "getNumberUnlockSuccess()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isRequestNotificationPermission", "isRequestNotificationPermission()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowLockedFirstTime", "isShowLockedFirstTime()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "nmberClickDeniedNotification", "getNmberClickDeniedNotification()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isClickSettingButtonHomeScreen", "isClickSettingButtonHomeScreen()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "localStorageTutorialVersion", "getLocalStorageTutorialVersion()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstLaunchTheme", "isFirstLaunchTheme()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstViewSetting", "isFirstViewSetting()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstViewTheme", "isFirstViewTheme()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "reLockType", "getReLockType()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "reLockTypeTimeCustom", "getReLockTypeTimeCustom()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "timeOnOffReLockOtherApp", "getTimeOnOffReLockOtherApp()J", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isTurnOffScreenReLock", "isTurnOffScreenReLock()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isCheckStartReLockApply", "isCheckStartReLockApply()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isOnOffNotificationHidden", "isOnOffNotificationHidden()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isLockMultitask", "isLockMultitask()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowDialogRemindPassword", "isShowDialogRemindPassword()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isLockEnterWrong", "isLockEnterWrong()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "positionApp", "getPositionApp()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isLockAll", "isLockAll()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isLockOneApp", "isLockOneApp()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isTakePhotoInAppOrOutApp", "isTakePhotoInAppOrOutApp()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isOverlayLockManagerShowing", "isOverlayLockManagerShowing()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isOnOffFakeCrash", "isOnOffFakeCrash()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "styleFakeCrash", "getStyleFakeCrash()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isAutoTakePhoto", "isAutoTakePhoto()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "numberRetryPassword", "getNumberRetryPassword()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "currentIcon", "getCurrentIcon()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "themeApp", "getThemeApp()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "themeThumbnailApp", "getThemeThumbnailApp()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "themeDownloadApp", "getThemeDownloadApp()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "themeApplied", "getThemeApplied()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "listProductDetailIAP", "getListProductDetailIAP()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "tutorialPhoto", "getTutorialPhoto()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "timeEnterWrong", "getTimeEnterWrong()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isSkipChangeLanguage", "isSkipChangeLanguage()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isSkipIntroduction", "isSkipIntroduction()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "countCameraPermissionDenied", "getCountCameraPermissionDenied()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "countShowIAP", "getCountShowIAP()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstViewFakeIcon", "isFirstViewFakeIcon()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstViewIntruder", "isFirstViewIntruder()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstViewHideF", "isFirstViewHideF()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstHideDrawPattern", "isFirstHideDrawPattern()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowUpgradeTutorialDialog", "isShowUpgradeTutorialDialog()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "timeSavePasswordFirst", "getTimeSavePasswordFirst()J", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isShowRemindPasswordFirstTime", "isShowRemindPasswordFirstTime()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "appState", "getAppState()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "currentNotificationIndex", "getCurrentNotificationIndex()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "currentNotificationNotLockAppIndex", "getCurrentNotificationNotLockAppIndex()I", reflectionFactory),
            md.t_2.n(AppPreferences.class, "appNewInstall", "getAppNewInstall()Ljava/lang/String;", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstOpenIAP", "isFirstOpenIAP()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "isFirstScrollIAP", "isFirstScrollIAP()Z", reflectionFactory),
            md.t_2.n(AppPreferences.class, "timeStartCountDownIAP", "getTimeStartCountDownIAP()J", reflectionFactory),
            md.t_2.n(AppPreferences.class, "timeStartFreeTrial14Days", "getTimeStartFreeTrial14Days()J", reflectionFactory)
        };
    }

    // ---- Accessors of the remaining prefs, under the names PROPERTIES gives them ----

    public final int getOpenAppCount() {
        // Each getter unboxes the delegate's Object result: ints and longs through Number, flags
        // through Boolean, strings by a plain cast. Slot 0 is openAppCount's position in
        // PROPERTIES.
        return ((Number) openAppCount.getValue(this, PROPERTIES[0])).intValue();
    }

    public final void setOpenAppCount(int value) {
        // Boxes the int for the delegate. isFirstOpen reads this counter back, so the value stored
        // here decides whether the app counts as opened for the first time.
        openAppCount.setValue(this, value, PROPERTIES[0]);
    }

    public final boolean isRecentlyAdClicked() {
        // Backed by one of the delegates built from the number 3 rather than a key constant.
        return ((Boolean) isRecentlyAdClicked.getValue(this, PROPERTIES[1])).booleanValue();
    }

    public final void setRecentlyAdClicked(boolean value) {
        isRecentlyAdClicked.setValue(this, value, PROPERTIES[1]);
    }

    public final String getSystemLanguageCode() {
        // Returned as stored; getSystemLanguageCode2 reads the same slot 2, so the two always
        // agree.
        return (String) systemLanguageCode.getValue(this, PROPERTIES[2]);
    }

    public final void setSystemLanguageCode(String value) {
        systemLanguageCode.setValue(this, value, PROPERTIES[2]);
    }

    public final boolean isRemoteConfigFirstTimeFetch() {
        // Slot 3; the constructor gave this delegate true where most boolean calls get false.
        return ((Boolean) isRemoteConfigFirstTimeFetch.getValue(this, PROPERTIES[3])).booleanValue();
    }

    public final void setRemoteConfigFirstTimeFetch(boolean value) {
        isRemoteConfigFirstTimeFetch.setValue(this, value, PROPERTIES[3]);
    }

    public final long getTimeOfFirstAdClicked() {
        // Slot 4; getTimeOfFirstAdClicked2 reads the same delegate and slot.
        return ((Number) timeOfFirstAdClicked.getValue(this, PROPERTIES[4])).longValue();
    }

    public final void setTimeOfFirstAdClicked(long value) {
        timeOfFirstAdClicked.setValue(this, value, PROPERTIES[4]);
    }

    public final int getAdClickedCount() {
        // Slot 5 of PROPERTIES; the setter below writes any int it is given, so counting up means
        // the caller reads this value and writes it back plus one.
        return ((Number) adClickedCount.getValue(this, PROPERTIES[5])).intValue();
    }

    public final void setAdClickedCount(int value) {
        adClickedCount.setValue(this, value, PROPERTIES[5]);
    }

    public final boolean isUserPaidToRemoveAds() {
        // isUserPaidToRemoveAds2 reads the same delegate and slot 6, so the two never disagree.
        return ((Boolean) isUserPaidToRemoveAds.getValue(this, PROPERTIES[6])).booleanValue();
    }

    public final void setUserPaidToRemoveAds(boolean value) {
        isUserPaidToRemoveAds.setValue(this, value, PROPERTIES[6]);
    }

    public final boolean isShowPermissionDialog() {
        // isShowPermissionDialog2 reads slot 7 too; its setter, setShowPermissionDialog, sits
        // among the helper methods.
        return ((Boolean) isShowPermissionDialog.getValue(this, PROPERTIES[7])).booleanValue();
    }

    public final String getPhotoIncognito() {
        // The raw stored string; getPhotoIncognitoList parses it and setPhotoIncognitoList builds
        // it from AutoPhoto items.
        return (String) photoIncognito.getValue(this, PROPERTIES[8]);
    }

    public final void setPhotoIncognito(String value) {
        // Stores the string exactly as given, without the list encoding setPhotoIncognitoList
        // applies. A string the adapter cannot parse makes getPhotoIncognitoList fall back to
        // pj.t_2.a.
        photoIncognito.setValue(this, value, PROPERTIES[8]);
    }

    public final String getAllAppLocked() {
        return (String) allAppLocked.getValue(this, PROPERTIES[9]);
    }

    public final void setAllAppLocked(String value) {
        // Writes only the string. isLockedApp and appState stay as they were, unlike with
        // setLockedApps and toggleLockedApp, which update all three.
        allAppLocked.setValue(this, value, PROPERTIES[9]);
    }

    public final boolean isLockedApp() {
        return ((Boolean) isLockedApp.getValue(this, PROPERTIES[10])).booleanValue();
    }

    public final void setLockedApp(boolean value) {
        // Sets the flag alone; the stored package list and appState are left as they are.
        isLockedApp.setValue(this, value, PROPERTIES[10]);
    }

    /** Locking is on once any app is locked (the flag setLockedApps keeps in step with the list). */
    public final boolean isLockEnabled() {
        // Reads slot 10 through isLockedApp, so it shows the last value written by setLockedApp,
        // setLockedApps or toggleLockedApp.
        return isLockedApp();
    }

    public final String getPinCode() {
        return (String) pinCode.getValue(this, PROPERTIES[11]);
    }

    public final void setPinCode(String value) {
        // Stores the string as given. setPinCodeList is the writer that builds it from
        // ItemEnterPin items, and an empty string here makes isInSetup depend on the pattern
        // alone.
        pinCode.setValue(this, value, PROPERTIES[11]);
    }

    public final String getPatternCode() {
        return (String) patternCode.getValue(this, PROPERTIES[12]);
    }

    public final void setPatternCode(String value) {
        // Stores the string as given; setPatternCodeList builds it from Integer cells, and
        // getPatternCodeList parses it back.
        patternCode.setValue(this, value, PROPERTIES[12]);
    }

    public final int getLockedType() {
        // Slot 13; getLockedType2 reads the same slot, and isPinLockType compares the value with
        // 1.
        return ((Number) lockedType.getValue(this, PROPERTIES[13])).intValue();
    }

    public final int getSizePinCode() {
        // Slot 15, because slot 14 belongs to the unstored changeLockedType delegate.
        // getSizePinCode2 reads the same slot.
        return ((Number) sizePinCode.getValue(this, PROPERTIES[15])).intValue();
    }

    public final void setSizePinCode(int value) {
        sizePinCode.setValue(this, value, PROPERTIES[15]);
    }

    public final boolean isEnableLockFinger() {
        // Slot 16; isEnableLockFinger2 reads the same slot, and its setter is setEnableLockFinger
        // among the helpers.
        return ((Boolean) isEnableLockFinger.getValue(this, PROPERTIES[16])).booleanValue();
    }

    public final boolean isNoAnyFinger() {
        // Slot 18, the same slot isNoAnyFinger2 reads; isFingerprintUsable reads it through
        // isNoAnyFinger2.
        return ((Boolean) isNoAnyFinger.getValue(this, PROPERTIES[18])).booleanValue();
    }

    public final boolean isShowUnlockScreen() {
        // Slot 19; isShowUnlockScreen2 reads it too, and setShowUnlockScreen writes it.
        return ((Boolean) isShowUnlockScreen.getValue(this, PROPERTIES[19])).booleanValue();
    }

    public final boolean isShowUnlockActivity() {
        // Slot 20; isShowUnlockActivity2 reads it too, and setShowUnlockActivity writes it.
        return ((Boolean) isShowUnlockActivity.getValue(this, PROPERTIES[20])).booleanValue();
    }

    public final boolean isEnableAdminPermission() {
        // Slot 21; isEnableAdminPermission2 reads it too, and setEnableAdminPermission writes it.
        return ((Boolean) isEnableAdminPermission.getValue(this, PROPERTIES[21])).booleanValue();
    }

    public final boolean isEnableLockNewApp() {
        // Slot 22; isEnableLockNewApp2 reads it too, and setEnableLockNewApp writes it.
        return ((Boolean) isEnableLockNewApp.getValue(this, PROPERTIES[22])).booleanValue();
    }

    public final boolean isEnableHidePatternLine() {
        return ((Boolean) isEnableHidePatternLine.getValue(this, PROPERTIES[23])).booleanValue();
    }

    public final void setEnableHidePatternLine(boolean value) {
        // Slot 23; isEnableHidePatternLine2 reads back what this writes.
        isEnableHidePatternLine.setValue(this, value, PROPERTIES[23]);
    }

    public final boolean isTakePhotoHidden() {
        // Slot 24; isTakePhotoHidden2 reads it too, and setTakePhotoHidden writes it.
        return ((Boolean) isTakePhotoHidden.getValue(this, PROPERTIES[24])).booleanValue();
    }

    public final boolean isCheckPhoto() {
        // Slot 25; setCheckPhoto among the helpers writes it.
        return ((Boolean) isCheckPhoto.getValue(this, PROPERTIES[25])).booleanValue();
    }

    public final boolean isRandomKeyboard() {
        return ((Boolean) isRandomKeyboard.getValue(this, PROPERTIES[26])).booleanValue();
    }

    public final void setRandomKeyboard(boolean value) {
        // Slot 26; isRandomKeyboard2 reads back what this writes.
        isRandomKeyboard.setValue(this, value, PROPERTIES[26]);
    }

    public final int getAddThemeCount() {
        return ((Number) addThemeCount.getValue(this, PROPERTIES[27])).intValue();
    }

    public final void setAddThemeCount(int value) {
        // Writes any int it is given; counting a new theme means reading getAddThemeCount and
        // writing it back plus one.
        addThemeCount.setValue(this, value, PROPERTIES[27]);
    }

    public final String getLastPackagedUnlock() {
        // Slot 28; setLastPackagedUnlock among the helpers writes it.
        return (String) lastPackagedUnlock.getValue(this, PROPERTIES[28]);
    }

    public final boolean isFirstLockedApp() {
        return ((Boolean) isFirstLockedApp.getValue(this, PROPERTIES[29])).booleanValue();
    }

    public final void setFirstLockedApp(boolean value) {
        // Slot 29. The first-time flags in this group start out false because the constructor gave
        // them false.
        isFirstLockedApp.setValue(this, value, PROPERTIES[29]);
    }

    public final boolean isLockedFirstTime() {
        return ((Boolean) isLockedFirstTime.getValue(this, PROPERTIES[30])).booleanValue();
    }

    public final void setLockedFirstTime(boolean value) {
        isLockedFirstTime.setValue(this, value, PROPERTIES[30]);
    }

    public final boolean isFirstLockedAllApp() {
        return ((Boolean) isFirstLockedAllApp.getValue(this, PROPERTIES[31])).booleanValue();
    }

    public final void setFirstLockedAllApp(boolean value) {
        isFirstLockedAllApp.setValue(this, value, PROPERTIES[31]);
    }

    public final boolean isShowRateApp() {
        // Slot 32. hasRated returns this value, and canRateUs returns its negation.
        return ((Boolean) isShowRateApp.getValue(this, PROPERTIES[32])).booleanValue();
    }

    public final void setShowRateApp(boolean value) {
        // Writing true makes canRateUs return false from then on, until false is written again.
        isShowRateApp.setValue(this, value, PROPERTIES[32]);
    }

    /** A dialog of the app is on screen (BaseDialogFragment sets it while its view exists). */
    public final void setDialogShowing(boolean value) {
        // Uses a plain key rather than a delegate, so it has no PROPERTIES slot. apply() makes the
        // value visible in this process at once.
        prefs.edit().putBoolean("is_dialog_showing", value).apply();
    }

    public final int getNumPwdFailed() {
        // Slot 35, after the two unstored rating delegates at 33 and 34; setNumPwdFailed among the
        // helpers writes it.
        return ((Number) numPwdFailed.getValue(this, PROPERTIES[35])).intValue();
    }

    public final int getNumPwdFingerprintFailed() {
        // Slot 36; getNumPwdFingerprintFailed2 reads the same slot, and setNumPwdFingerprintFailed
        // writes it.
        return ((Number) numPwdFingerprintFailed.getValue(this, PROPERTIES[36])).intValue();
    }

    public final boolean isTurnOnKeyboardFirstTime() {
        return ((Boolean) isTurnOnKeyboardFirstTime.getValue(this, PROPERTIES[37])).booleanValue();
    }

    public final void setTurnOnKeyboardFirstTime(boolean value) {
        // Slot 37; the flag starts false from the constructor.
        isTurnOnKeyboardFirstTime.setValue(this, value, PROPERTIES[37]);
    }

    public final boolean isShowDeleteButton() {
        return ((Boolean) isShowDeleteButton.getValue(this, PROPERTIES[38])).booleanValue();
    }

    public final void setShowDeleteButton(boolean value) {
        // Slot 38, read back by isShowDeleteButton.
        isShowDeleteButton.setValue(this, value, PROPERTIES[38]);
    }

    public final boolean isCancelFingerprint() {
        // Slot 39; setCancelFingerprint among the helpers writes it.
        return ((Boolean) isCancelFingerprint.getValue(this, PROPERTIES[39])).booleanValue();
    }

    public final int getCurrentPermission() {
        // Slot 40; setCurrentPermission among the helpers writes it.
        return ((Number) currentPermission.getValue(this, PROPERTIES[40])).intValue();
    }

    public final boolean isShowPopupNewAppAdded() {
        // Slot 41; setShowPopupNewAppAdded among the helpers writes it.
        return ((Boolean) isShowPopupNewAppAdded.getValue(this, PROPERTIES[41])).booleanValue();
    }

    public final int getNumberUnlockSuccess() {
        return ((Number) numberUnlockSuccess.getValue(this, PROPERTIES[42])).intValue();
    }

    public final void setNumberUnlockSuccess(int value) {
        // Slot 42. hasUnlockedOnce turns true once this holds a value above 0, for example after
        // setNumberUnlockSuccess(1).
        numberUnlockSuccess.setValue(this, value, PROPERTIES[42]);
    }

    public final boolean isRequestNotificationPermission() {
        // Slot 43; setRequestNotificationPermission among the helpers writes it.
        return ((Boolean) isRequestNotificationPermission.getValue(this, PROPERTIES[43])).booleanValue();
    }

    public final boolean isShowLockedFirstTime() {
        return ((Boolean) isShowLockedFirstTime.getValue(this, PROPERTIES[44])).booleanValue();
    }

    public final void setShowLockedFirstTime(boolean value) {
        // Slot 44; the constructor gave this flag true where most boolean calls get false.
        isShowLockedFirstTime.setValue(this, value, PROPERTIES[44]);
    }

    public final int getNmberClickDeniedNotification() {
        return ((Number) nmberClickDeniedNotification.getValue(this, PROPERTIES[45])).intValue();
    }

    public final void setNmberClickDeniedNotification(int value) {
        // Takes any value. The no-argument setNumberClickDeniedNotification always writes 1 into
        // the same slot 45 instead of adding to it.
        nmberClickDeniedNotification.setValue(this, value, PROPERTIES[45]);
    }

    public final boolean isClickSettingButtonHomeScreen() {
        return ((Boolean) isClickSettingButtonHomeScreen.getValue(this, PROPERTIES[46])).booleanValue();
    }

    public final void setClickSettingButtonHomeScreen(boolean value) {
        isClickSettingButtonHomeScreen.setValue(this, value, PROPERTIES[46]);
    }

    public final int getLocalStorageTutorialVersion() {
        // Slot 47, an int with literal 0 from the constructor; the setter below stores any int it
        // is given.
        return ((Number) localStorageTutorialVersion.getValue(this, PROPERTIES[47])).intValue();
    }

    public final void setLocalStorageTutorialVersion(int value) {
        localStorageTutorialVersion.setValue(this, value, PROPERTIES[47]);
    }

    public final boolean isFirstLaunchTheme() {
        return ((Boolean) isFirstLaunchTheme.getValue(this, PROPERTIES[48])).booleanValue();
    }

    public final void setFirstLaunchTheme(boolean value) {
        isFirstLaunchTheme.setValue(this, value, PROPERTIES[48]);
    }

    public final boolean isFirstViewSetting() {
        return ((Boolean) isFirstViewSetting.getValue(this, PROPERTIES[49])).booleanValue();
    }

    public final void setFirstViewSetting(boolean value) {
        isFirstViewSetting.setValue(this, value, PROPERTIES[49]);
    }

    public final boolean isFirstViewTheme() {
        return ((Boolean) isFirstViewTheme.getValue(this, PROPERTIES[50])).booleanValue();
    }

    public final void setFirstViewTheme(boolean value) {
        isFirstViewTheme.setValue(this, value, PROPERTIES[50]);
    }

    public final int getReLockType() {
        // Slot 51; getReLockType2 reads the same slot.
        return ((Number) reLockType.getValue(this, PROPERTIES[51])).intValue();
    }

    public final void setReLockType(int value) {
        reLockType.setValue(this, value, PROPERTIES[51]);
    }

    public final String getReLockTypeTimeCustom() {
        return (String) reLockTypeTimeCustom.getValue(this, PROPERTIES[52]);
    }

    public final void setReLockTypeTimeCustom(String value) {
        // Stores the string as given, with no check of its form, into slot 52; the constructor's
        // literal was "00:05:00".
        reLockTypeTimeCustom.setValue(this, value, PROPERTIES[52]);
    }

    public final long getTimeOnOffReLockOtherApp() {
        // Slot 53; getTimeOnOffReLockOtherApp2 reads it too, and setTimeOnOffReLockOtherApp writes
        // it.
        return ((Number) timeOnOffReLockOtherApp.getValue(this, PROPERTIES[53])).longValue();
    }

    public final boolean isTurnOffScreenReLock() {
        // Slot 54; setTurnOffScreenReLock among the helpers writes it.
        return ((Boolean) isTurnOffScreenReLock.getValue(this, PROPERTIES[54])).booleanValue();
    }

    public final boolean isCheckStartReLockApply() {
        return ((Boolean) isCheckStartReLockApply.getValue(this, PROPERTIES[55])).booleanValue();
    }

    public final void setCheckStartReLockApply(boolean value) {
        // Slot 55, the last slot before the two unstored delegates at 56 and 57.
        isCheckStartReLockApply.setValue(this, value, PROPERTIES[55]);
    }

    public final boolean isShowDialogRemindPassword() {
        // Slot 58, after the two unstored delegates at 56 and 57.
        return ((Boolean) isShowDialogRemindPassword.getValue(this, PROPERTIES[58])).booleanValue();
    }

    public final void setShowDialogRemindPassword(boolean value) {
        isShowDialogRemindPassword.setValue(this, value, PROPERTIES[58]);
    }

    public final int getPositionApp() {
        // Slot 60, since 59 belongs to the unstored IS_LOCK_ENTER_WRONG delegate. getPositionApp2
        // reads it too, and setPositionApp writes it.
        return ((Number) positionApp.getValue(this, PROPERTIES[60])).intValue();
    }

    public final boolean isLockAll() {
        return ((Boolean) isLockAll.getValue(this, PROPERTIES[61])).booleanValue();
    }

    public final void setLockAll(boolean value) {
        // Slot 61, read back by isLockAll; isLockOneApp at slot 62 is stored separately, and
        // neither setter touches the other.
        isLockAll.setValue(this, value, PROPERTIES[61]);
    }

    public final boolean isLockOneApp() {
        return ((Boolean) isLockOneApp.getValue(this, PROPERTIES[62])).booleanValue();
    }

    public final void setLockOneApp(boolean value) {
        isLockOneApp.setValue(this, value, PROPERTIES[62]);
    }

    public final boolean isTakePhotoInAppOrOutApp() {
        // Slot 63; isTakePhotoInAppOrOutApp2 reads the same slot.
        return ((Boolean) isTakePhotoInAppOrOutApp.getValue(this, PROPERTIES[63])).booleanValue();
    }

    public final void setTakePhotoInAppOrOutApp(boolean value) {
        isTakePhotoInAppOrOutApp.setValue(this, value, PROPERTIES[63]);
    }

    public final boolean isOverlayLockManagerShowing() {
        return ((Boolean) isOverlayLockManagerShowing.getValue(this, PROPERTIES[64])).booleanValue();
    }

    public final void setOverlayLockManagerShowing(boolean value) {
        // Slot 64, stored in the file, so the value outlives the process, unlike adShowing below.
        isOverlayLockManagerShowing.setValue(this, value, PROPERTIES[64]);
    }

    /** A full-screen ad is on screen now (held for the process, not stored). */
    private volatile boolean adShowing;

    public final boolean isAdShowing() {
        // A plain volatile read. Volatile makes a write from one thread visible to reads on other
        // threads, and a new instance starts with false.
        return adShowing;
    }

    public final void setAdShowing(boolean value) {
        adShowing = value;
    }

    /** The theme screen is open now (held for the process, not stored). */
    private volatile boolean themeScreenOpened;

    public final void setThemeScreenOpened(boolean value) {
        // A volatile write only; nothing reaches the file.
        themeScreenOpened = value;
    }

    public final boolean isOnOffFakeCrash() {
        // Slot 65; isOnOffFakeCrash2 reads it too, and setOnOffFakeCrash writes it.
        return ((Boolean) isOnOffFakeCrash.getValue(this, PROPERTIES[65])).booleanValue();
    }

    public final String getStyleFakeCrash() {
        return (String) styleFakeCrash.getValue(this, PROPERTIES[66]);
    }

    public final void setStyleFakeCrash(String value) {
        // Slot 66; getStyleFakeCrash2 reads back what this writes.
        styleFakeCrash.setValue(this, value, PROPERTIES[66]);
    }

    public final boolean isAutoTakePhoto() {
        // Slot 67; isAutoTakePhoto2 reads it too, and setAutoTakePhoto writes it.
        return ((Boolean) isAutoTakePhoto.getValue(this, PROPERTIES[67])).booleanValue();
    }

    public final int getNumberRetryPassword() {
        // Slot 68; getNumberRetryPassword2 reads it too, and setNumberRetryPassword writes it.
        return ((Number) numberRetryPassword.getValue(this, PROPERTIES[68])).intValue();
    }

    public final int getCurrentIcon() {
        return ((Number) currentIcon.getValue(this, PROPERTIES[69])).intValue();
    }

    public final void setCurrentIcon(int value) {
        // Slot 69; getCurrentIcon2 reads back what this writes.
        currentIcon.setValue(this, value, PROPERTIES[69]);
    }

    public final String getThemeApp() {
        return (String) themeApp.getValue(this, PROPERTIES[70]);
    }

    public final void setThemeApp(String value) {
        // Stores the string as given. setThemeApps builds the same value from a list through
        // themeListJson.
        themeApp.setValue(this, value, PROPERTIES[70]);
    }

    public final String getThemeThumbnailApp() {
        return (String) themeThumbnailApp.getValue(this, PROPERTIES[71]);
    }

    public final void setThemeThumbnailApp(String value) {
        // Stores the string as given; setThemeThumbnailAppList builds it from a list.
        themeThumbnailApp.setValue(this, value, PROPERTIES[71]);
    }

    public final String getThemeDownloadApp() {
        return (String) themeDownloadApp.getValue(this, PROPERTIES[72]);
    }

    public final void setThemeDownloadApp(String value) {
        // Stores the string as given; setThemeDownloadAppList builds it from a list, and
        // getThemeDownloadAppList parses it.
        themeDownloadApp.setValue(this, value, PROPERTIES[72]);
    }

    public final String getThemeApplied() {
        return (String) themeApplied.getValue(this, PROPERTIES[73]);
    }

    public final void setThemeApplied(String value) {
        // Stores the string as given; setThemeAppliedImage builds it from one ThemeImage, and
        // getThemeAppliedImage parses it.
        themeApplied.setValue(this, value, PROPERTIES[73]);
    }

    public final String getTutorialPhoto() {
        // Slot 75, because 74 belongs to the unstored listProductDetailIAP delegate.
        return (String) tutorialPhoto.getValue(this, PROPERTIES[75]);
    }

    public final void setTutorialPhoto(String value) {
        tutorialPhoto.setValue(this, value, PROPERTIES[75]);
    }

    public final String getTimeEnterWrong() {
        return (String) timeEnterWrong.getValue(this, PROPERTIES[76]);
    }

    public final void setTimeEnterWrong(String value) {
        // Stores any string; resetTimeEnterWrong writes "" into the same slot 76.
        timeEnterWrong.setValue(this, value, PROPERTIES[76]);
    }

    public final boolean isSkipChangeLanguage() {
        return ((Boolean) isSkipChangeLanguage.getValue(this, PROPERTIES[77])).booleanValue();
    }

    public final void setSkipChangeLanguage(boolean value) {
        // Slot 77; markChangeLanguageSkipped writes true into the same slot.
        isSkipChangeLanguage.setValue(this, value, PROPERTIES[77]);
    }

    /** The allow-background-running screen is on show; cleared when its view goes away. */
    public final void setBackgroundRunningShowing(boolean value) {
        // A plain key outside PROPERTIES, written with apply().
        prefs.edit().putBoolean("is_background_running_showing", value).apply();
    }

    /** The user was sent on to the auto-start settings from the background-running screen. */
    public final void setRequestedAutoStart(boolean value) {
        // A plain key outside PROPERTIES, written with apply().
        prefs.edit().putBoolean("is_requested_auto_start", value).apply();
    }

    public final boolean isSkipIntroduction() {
        return ((Boolean) isSkipIntroduction.getValue(this, PROPERTIES[78])).booleanValue();
    }

    public final void setSkipIntroduction(boolean value) {
        // Slot 78; isSkipIntroduction2 reads back what this writes.
        isSkipIntroduction.setValue(this, value, PROPERTIES[78]);
    }

    public final int getCountCameraPermissionDenied() {
        return ((Number) countCameraPermissionDenied.getValue(this, PROPERTIES[79])).intValue();
    }

    public final void setCountCameraPermissionDenied(int value) {
        // Writes any int into slot 79; counting a denial means reading the current value and
        // writing it back plus one.
        countCameraPermissionDenied.setValue(this, value, PROPERTIES[79]);
    }

    public final int getCountShowIAP() {
        return ((Number) countShowIAP.getValue(this, PROPERTIES[80])).intValue();
    }

    public final void setCountShowIAP(int value) {
        // Slot 80, which works the same way as the camera counter above.
        countShowIAP.setValue(this, value, PROPERTIES[80]);
    }

    public final boolean isFirstViewFakeIcon() {
        return ((Boolean) isFirstViewFakeIcon.getValue(this, PROPERTIES[81])).booleanValue();
    }

    public final void setFirstViewFakeIcon(boolean value) {
        // Slots 81 to 84 hold the four first-view flags, each false from the constructor.
        isFirstViewFakeIcon.setValue(this, value, PROPERTIES[81]);
    }

    public final boolean isFirstViewIntruder() {
        return ((Boolean) isFirstViewIntruder.getValue(this, PROPERTIES[82])).booleanValue();
    }

    public final void setFirstViewIntruder(boolean value) {
        isFirstViewIntruder.setValue(this, value, PROPERTIES[82]);
    }

    public final boolean isFirstViewHideF() {
        return ((Boolean) isFirstViewHideF.getValue(this, PROPERTIES[83])).booleanValue();
    }

    public final void setFirstViewHideF(boolean value) {
        isFirstViewHideF.setValue(this, value, PROPERTIES[83]);
    }

    public final boolean isFirstHideDrawPattern() {
        return ((Boolean) isFirstHideDrawPattern.getValue(this, PROPERTIES[84])).booleanValue();
    }

    public final void setFirstHideDrawPattern(boolean value) {
        isFirstHideDrawPattern.setValue(this, value, PROPERTIES[84]);
    }

    public final boolean isShowUpgradeTutorialDialog() {
        return ((Boolean) isShowUpgradeTutorialDialog.getValue(this, PROPERTIES[85])).booleanValue();
    }

    public final void setShowUpgradeTutorialDialog(boolean value) {
        // Slot 85; the constructor gave this flag true where most boolean calls get false.
        isShowUpgradeTutorialDialog.setValue(this, value, PROPERTIES[85]);
    }

    public final long getTimeSavePasswordFirst() {
        return ((Number) timeSavePasswordFirst.getValue(this, PROPERTIES[86])).longValue();
    }

    public final void setTimeSavePasswordFirst(long value) {
        // Slot 86, a LongPrefDelegate built with 0L.
        timeSavePasswordFirst.setValue(this, value, PROPERTIES[86]);
    }

    public final boolean isShowRemindPasswordFirstTime() {
        return ((Boolean) isShowRemindPasswordFirstTime.getValue(this, PROPERTIES[87])).booleanValue();
    }

    public final void setShowRemindPasswordFirstTime(boolean value) {
        // Slot 87, the last of the keyed delegates before the group built from the number 2.
        isShowRemindPasswordFirstTime.setValue(this, value, PROPERTIES[87]);
    }

    public final int getAppState() {
        return ((Number) appState.getValue(this, PROPERTIES[88])).intValue();
    }

    public final void setAppState(int value) {
        // Slot 88. setLockedApps and toggleLockedApp also write this slot, with 1 or 0, so a value
        // set here lasts only until the next of those calls.
        appState.setValue(this, value, PROPERTIES[88]);
    }

    public final int getCurrentNotificationIndex() {
        return ((Number) currentNotificationIndex.getValue(this, PROPERTIES[89])).intValue();
    }

    public final void setCurrentNotificationIndex(int value) {
        // Slot 89; built from the number 2 like the rest of this group.
        currentNotificationIndex.setValue(this, value, PROPERTIES[89]);
    }

    public final int getCurrentNotificationNotLockAppIndex() {
        return ((Number) currentNotificationNotLockAppIndex.getValue(this, PROPERTIES[90])).intValue();
    }

    public final void setCurrentNotificationNotLockAppIndex(int value) {
        // Slot 90, next to currentNotificationIndex at 89, and stored separately from it.
        currentNotificationNotLockAppIndex.setValue(this, value, PROPERTIES[90]);
    }

    public final String getAppNewInstall() {
        return (String) appNewInstall.getValue(this, PROPERTIES[91]);
    }

    public final void setAppNewInstall(String value) {
        // Slot 91, the one delegate in this group built with a key constant.
        appNewInstall.setValue(this, value, PROPERTIES[91]);
    }

    public final boolean isFirstOpenIAP() {
        return ((Boolean) isFirstOpenIAP.getValue(this, PROPERTIES[92])).booleanValue();
    }

    public final void setFirstOpenIAP(boolean value) {
        // Slot 92. This setter can write false, while markFirstOpenIAP only ever writes true.
        isFirstOpenIAP.setValue(this, value, PROPERTIES[92]);
    }

    public final boolean isFirstScrollIAP() {
        return ((Boolean) isFirstScrollIAP.getValue(this, PROPERTIES[93])).booleanValue();
    }

    public final void setFirstScrollIAP(boolean value) {
        // Slot 93; built from the number 2.
        isFirstScrollIAP.setValue(this, value, PROPERTIES[93]);
    }

    public final long getTimeStartCountDownIAP() {
        // Slot 94; getTimeStartCountDownIAP2 reads the same slot, and startPresentTimer uses that
        // reader.
        return ((Number) timeStartCountDownIAP.getValue(this, PROPERTIES[94])).longValue();
    }

    public final long getTimeStartFreeTrial14Days() {
        return ((Number) timeStartFreeTrial14Days.getValue(this, PROPERTIES[95])).longValue();
    }

    public final void setTimeStartFreeTrial14Days(long value) {
        // Slot 95, the last entry of PROPERTIES.
        timeStartFreeTrial14Days.setValue(this, value, PROPERTIES[95]);
    }

    // ---- Helper methods ----

    public static ThemeImage createDefaultThemeImage() {
        // A new object on each call, so changes made by one caller do not reach another. It is
        // built from "" with number -1 and marked downloaded, applied and default, and
        // getThemeAppliedImage returns it whenever no applied theme comes out of parsing.
        ThemeImage theme = new ThemeImage("");
        theme.setNumber(-1);
        theme.setDownload(true);
        theme.setApplied(true);
        theme.setDefault(true);
        return theme;
    }

    public final boolean hasAnyLockedItems() {
        // Both values are parsed lists. The PIN list is parsed first, and the pattern list only
        // when the PIN list is empty, since || stops at the first true. For example, a stored PIN
        // list with one item returns true without reading patternCode.
        boolean emptyPin = getPinCodeList().isEmpty();
        return !emptyPin || !getPatternCodeList().isEmpty();
    }

    public final boolean isEnableLockFinger2() {
        // Reads the same delegate and slot 16 as isEnableLockFinger, so the two always agree.
        return ((Boolean) isEnableLockFinger.getValue(this, PROPERTIES[16])).booleanValue();
    }

    public final void setEnableLockFinger(boolean z) {
        isEnableLockFinger.setValue(this, z, PROPERTIES[16]);
    }

    public final boolean isFingerprintUsable() {
        // True only when all three hold: the option is on, isSupportFingerprint is on and
        // isNoAnyFinger2 is off. For example, enabled, supported and no-fingers all true give
        // false. Evaluation stops at the first failing test, so later delegates may go unread.
        if (!isEnableLockFinger2() || !isSupportFingerprint() || isNoAnyFinger2()) {
            return false;
        }
        return true;
    }

    public final boolean isSupportFingerprint() {
        // The only reader of slot 17; setSupportFingerprint writes it.
        return ((Boolean) isSupportFingerprint.getValue(this, PROPERTIES[17])).booleanValue();
    }

    public final void setSupportFingerprint(boolean z) {
        isSupportFingerprint.setValue(this, z, PROPERTIES[17]);
    }

    public final boolean isNoAnyFinger2() {
        // Reads the same slot 18 as isNoAnyFinger.
        return ((Boolean) isNoAnyFinger.getValue(this, PROPERTIES[18])).booleanValue();
    }

    public final void setNoAnyFinger(boolean z) {
        isNoAnyFinger.setValue(this, z, PROPERTIES[18]);
    }

    public final boolean isTakePhotoHidden2() {
        // Reads the same slot 24 as isTakePhotoHidden; the setter below writes that slot.
        return ((Boolean) isTakePhotoHidden.getValue(this, PROPERTIES[24])).booleanValue();
    }

    public final void setTakePhotoHidden(boolean z) {
        isTakePhotoHidden.setValue(this, z, PROPERTIES[24]);
    }

    public final boolean isRandomKeyboard2() {
        return ((Boolean) isRandomKeyboard.getValue(this, PROPERTIES[26])).booleanValue();
    }

    public final boolean isTakePhotoInAppOrOutApp2() {
        return ((Boolean) isTakePhotoInAppOrOutApp.getValue(this, PROPERTIES[63])).booleanValue();
    }

    public final boolean isFirstOpenIAP2() {
        // Reads slot 92 like isFirstOpenIAP.
        return ((Boolean) isFirstOpenIAP.getValue(this, PROPERTIES[92])).booleanValue();
    }

    public final void markFirstOpenIAP() {
        // Writes true only; setFirstOpenIAP is the one that can clear the flag.
        isFirstOpenIAP.setValue(this, true, PROPERTIES[92]);
    }

    public final boolean isEnableAdminPermission2() {
        return ((Boolean) isEnableAdminPermission.getValue(this, PROPERTIES[21])).booleanValue();
    }

    public final void setEnableAdminPermission(boolean z) {
        // Writes slot 21, which isEnableAdminPermission and isEnableAdminPermission2 both read.
        isEnableAdminPermission.setValue(this, z, PROPERTIES[21]);
    }

    /**
     * Records that the user turned prevent-uninstall off (true) or asked for it again (false); the
     * admin flag above stays the device admin's own state.
     */
    public final void setPreventUninstallOff(boolean off) {
        // A plain key outside PROPERTIES, written with apply(); slot 21 is not touched.
        prefs.edit().putBoolean("KEY_IS_PREVENT_UNINSTALL_OFF", off).apply();
    }

    /** Records that the home screen's fingerprint reminder was confirmed. */
    public final void setHomeDialogConfirmed(boolean confirmed) {
        // A plain key outside PROPERTIES, written with apply().
        prefs.edit().putBoolean("KEY_IS_HOME_DIALOG_CONFIRMED", confirmed).apply();
    }

    public final void setAutoTakePhoto(boolean z) {
        isAutoTakePhoto.setValue(this, z, PROPERTIES[67]);
    }

    public final boolean isEnableLockNewApp2() {
        return ((Boolean) isEnableLockNewApp.getValue(this, PROPERTIES[22])).booleanValue();
    }

    public final void setEnableLockNewApp(boolean z) {
        // Writes slot 22, which isEnableLockNewApp and isEnableLockNewApp2 both read.
        isEnableLockNewApp.setValue(this, z, PROPERTIES[22]);
    }

    public final boolean isEnableHidePatternLine2() {
        return ((Boolean) isEnableHidePatternLine.getValue(this, PROPERTIES[23])).booleanValue();
    }

    public final void setCheckPhoto(boolean z) {
        // Writes slot 25, the slot isCheckPhoto reads.
        isCheckPhoto.setValue(this, z, PROPERTIES[25]);
    }

    public final boolean isShowPermissionDialog2() {
        return ((Boolean) isShowPermissionDialog.getValue(this, PROPERTIES[7])).booleanValue();
    }

    public final void setShowPermissionDialog(boolean z) {
        isShowPermissionDialog.setValue(this, z, PROPERTIES[7]);
    }

    public final boolean isShowUnlockActivity2() {
        return ((Boolean) isShowUnlockActivity.getValue(this, PROPERTIES[20])).booleanValue();
    }

    public final void setShowPopupNewAppAdded(boolean z) {
        isShowPopupNewAppAdded.setValue(this, z, PROPERTIES[41]);
    }

    public final void setShowUnlockActivity(boolean z) {
        // Writes slot 20, which isShowUnlockActivity and isShowUnlockActivity2 both read.
        isShowUnlockActivity.setValue(this, z, PROPERTIES[20]);
    }

    public final int getOpenAppCount2() {
        return ((Number) openAppCount.getValue(this, PROPERTIES[0])).intValue();
    }

    public final void setRequestNotificationPermission(boolean z) {
        isRequestNotificationPermission.setValue(this, z, PROPERTIES[43]);
    }

    public final int getLockedType2() {
        return ((Number) lockedType.getValue(this, PROPERTIES[13])).intValue();
    }

    public final boolean isPinLockType() {
        // Only the stored value 1 counts. The constructor's literal 0, and any other value, give
        // false.
        return getLockedType2() == 1;
    }

    public final void setCancelFingerprint(boolean z) {
        isCancelFingerprint.setValue(this, z, PROPERTIES[39]);
    }

    public final void setLockedType(int i) {
        // Writes slot 13, which getLockedType, getLockedType2 and isPinLockType all read.
        lockedType.setValue(this, i, PROPERTIES[13]);
    }

    public final int getSizePinCode2() {
        return ((Number) sizePinCode.getValue(this, PROPERTIES[15])).intValue();
    }

    public final void setShowUnlockScreen(boolean z) {
        // Writes slot 19, which isShowUnlockScreen and isShowUnlockScreen2 both read.
        isShowUnlockScreen.setValue(this, z, PROPERTIES[19]);
    }

    public final boolean isAutoTakePhoto2() {
        return ((Boolean) isAutoTakePhoto.getValue(this, PROPERTIES[67])).booleanValue();
    }

    public final void resetTimeEnterWrong() {
        // Writes "" rather than removing the key, so the getter hands back that empty string.
        timeEnterWrong.setValue(this, "", PROPERTIES[76]);
    }

    public final int getCurrentIcon2() {
        return ((Number) currentIcon.getValue(this, PROPERTIES[69])).intValue();
    }

    public final boolean isFirstViewSetting2() {
        return ((Boolean) isFirstViewSetting.getValue(this, PROPERTIES[49])).booleanValue();
    }

    /** The first launch: the application counts each launch in openAppCount before any screen. */
    public final boolean isFirstOpen() {
        // True while the counter is 0 or 1. For example, a stored 1 gives true and a stored 2
        // gives false.
        return getOpenAppCount() <= 1;
    }

    /** The settings screen's UI type flag (KEY_TYPE_UI, off until written). */
    public final boolean isTypeUiEnabled() {
        // A plain key read with false when the file has no entry for it.
        return prefs.getBoolean("KEY_TYPE_UI", false);
    }

    /** Whether the random keyboard screen is open with the keyboard on; leaving it writes false. */
    public final boolean getKeyboardEnabled() {
        return prefs.getBoolean("KEY_KEYBOARD_ENABLED", false);
    }

    public final void setKeyboardEnabled(boolean value) {
        // A plain key written with apply(); getKeyboardEnabled reads it with false when nothing
        // has been stored.
        prefs.edit().putBoolean("KEY_KEYBOARD_ENABLED", value).apply();
    }

    public final void markChangeLanguageSkipped() {
        // Writes true into slot 77; setSkipChangeLanguage is the one that can write false.
        isSkipChangeLanguage.setValue(this, true, PROPERTIES[77]);
    }

    public final void setTimeOnOffReLockOtherApp(long j) {
        // Writes slot 53, which getTimeOnOffReLockOtherApp and getTimeOnOffReLockOtherApp2 both
        // read.
        timeOnOffReLockOtherApp.setValue(this, j, PROPERTIES[53]);
    }

    public final boolean hasAnyLockedApps() {
        // The same test as hasAnyLockedItems, but it parses the pattern list first. It looks only
        // at the PIN and pattern strings, not at allAppLocked or isLockedApp.
        return !getPatternCodeList().isEmpty() || !getPinCodeList().isEmpty();
    }

    public final void setPositionApp(int i) {
        // Writes slot 60; the constructor's literal for this slot was -1.
        positionApp.setValue(this, i, PROPERTIES[60]);
    }

    public final void setTurnOffScreenReLock(boolean z) {
        isTurnOffScreenReLock.setValue(this, z, PROPERTIES[54]);
    }

    public final long getTimeOnOffReLockOtherApp2() {
        return ((Number) timeOnOffReLockOtherApp.getValue(this, PROPERTIES[53])).longValue();
    }

    public final boolean isUserPaidToRemoveAds2() {
        return ((Boolean) isUserPaidToRemoveAds.getValue(this, PROPERTIES[6])).booleanValue();
    }

    public final boolean isSkipIntroduction2() {
        return ((Boolean) isSkipIntroduction.getValue(this, PROPERTIES[78])).booleanValue();
    }

    public final long getTimeStartCountDownIAP2() {
        return ((Number) timeStartCountDownIAP.getValue(this, PROPERTIES[94])).longValue();
    }

    public final void setTimeStartCountDownIAP(long j) {
        timeStartCountDownIAP.setValue(this, j, PROPERTIES[94]);
    }

    /** Starts the promotion (gift) countdown of the purchase screens once: the first call keeps its time. */
    public final void startPresentTimer() {
        // A stored 0 means not started. The first call stores System.currentTimeMillis(), and
        // later calls see a non-zero value and keep it. For example, stored 0 and a call at time t
        // stores t; a second call 5000 ms later leaves t.
        if (getTimeStartCountDownIAP2() == 0L) {
            setTimeStartCountDownIAP(System.currentTimeMillis());
        }
    }

    /**
     * Whether a store purchase flow is under way; the purchase screens clear it when the flow
     * ends, paid or not. Held in memory only: a new process starts with no flow.
     */
    private volatile boolean purchaseFlowActive;

    public final boolean isPurchaseFlowActive() {
        // Volatile only, with no file write, so a new instance always starts with false.
        return purchaseFlowActive;
    }

    public final void setPurchaseFlowActive(boolean value) {
        purchaseFlowActive = value;
    }

    /**
     * The home list's row to open once the unlock dialog is confirmed (-1 for none), and whether an
     * unlock prompt waits to be shown then. Held in memory only.
     */
    private volatile int pendingIndex = -1;
    /**
     * Public and volatile. Callers read and write it directly; there is no accessor pair and
     * nothing is stored in the file.
     */
    public volatile boolean hasPendingUnlockPrompt;

    public final int getPendingIndex() {
        // Returns the field as it is, -1 until it is written; it is never stored in the file.
        return pendingIndex;
    }

    public final void setNumberClickDeniedNotification() {
        // Always writes 1, not the current value plus one, so calling it twice still leaves 1.
        nmberClickDeniedNotification.setValue(this, 1, PROPERTIES[45]);
    }

    public final boolean isShowUnlockScreen2() {
        return ((Boolean) isShowUnlockScreen.getValue(this, PROPERTIES[19])).booleanValue();
    }

    public final int getNumPwdFingerprintFailed2() {
        return ((Number) numPwdFingerprintFailed.getValue(this, PROPERTIES[36])).intValue();
    }

    public final void setNumPwdFingerprintFailed(int i) {
        // Writes slot 36, which getNumPwdFingerprintFailed and getNumPwdFingerprintFailed2 both
        // read.
        numPwdFingerprintFailed.setValue(this, i, PROPERTIES[36]);
    }

    public final void setNumPwdFailed(int i) {
        // Writes slot 35, which getNumPwdFailed reads.
        numPwdFailed.setValue(this, i, PROPERTIES[35]);
    }

    public final boolean isOnOffFakeCrash2() {
        return ((Boolean) isOnOffFakeCrash.getValue(this, PROPERTIES[65])).booleanValue();
    }

    public final String getStyleFakeCrash2() {
        return (String) styleFakeCrash.getValue(this, PROPERTIES[66]);
    }

    public final void setOnOffFakeCrash(boolean z) {
        // Writes slot 65, which isOnOffFakeCrash and isOnOffFakeCrash2 both read.
        isOnOffFakeCrash.setValue(this, z, PROPERTIES[65]);
    }

    public final int getNumberRetryPassword2() {
        return ((Number) numberRetryPassword.getValue(this, PROPERTIES[68])).intValue();
    }

    public final void setNumberRetryPassword(int i) {
        // Writes slot 68; both getNumberRetryPassword readers see the new value.
        numberRetryPassword.setValue(this, i, PROPERTIES[68]);
    }

    public final String getSystemLanguageCode2() {
        return (String) systemLanguageCode.getValue(this, PROPERTIES[2]);
    }

    public final int getNumberUnlockSuccess2() {
        return ((Number) numberUnlockSuccess.getValue(this, PROPERTIES[42])).intValue();
    }

    // The home screen's checks (app.home.HomeFragment, HomePagerFragment): over the prefs above, or
    // plain keys of their own in the same file.

    /** No PIN and no pattern saved yet: the lock is still being set up. */
    public final boolean isInSetup() {
        // Tests the raw strings, not the parsed lists. setPinCodeList and setPatternCodeList store
        // "" for an empty list or a failed encode, so after saving two empty lists this returns
        // true.
        return getPinCode().isEmpty() && getPatternCode().isEmpty();
    }

    /** An app was unlocked through the lock screen at least once. */
    public final boolean hasUnlockedOnce() {
        // 0 and any negative value give false; 3 gives true.
        return getNumberUnlockSuccess() > 0;
    }

    /** The rate sheet has had its turn (SHOW_RATE_APP); it is not asked again. */
    public final boolean hasRated() {
        return isShowRateApp();
    }

    public final boolean canRateUs() {
        // The inverse of hasRated: true until slot 32 is stored true.
        return !hasRated();
    }

    public final boolean isHomeGuideShown() {
        // A plain key read with false when the file has no entry; setHomeGuideShown writes it with
        // apply().
        return prefs.getBoolean("is_home_guide_shown", false);
    }

    public final void setHomeGuideShown(boolean value) {
        prefs.edit().putBoolean("is_home_guide_shown", value).apply();
    }

    public final boolean isLockGuideShown() {
        // A plain key read with false when the file has no entry; setLockGuideShown writes it.
        return prefs.getBoolean("is_lock_guide_shown", false);
    }

    public final void setLockGuideShown(boolean value) {
        prefs.edit().putBoolean("is_lock_guide_shown", value).apply();
    }

    /** The auto-start access dialog was shown (once ever). */
    public final boolean isRequestAccessShown() {
        // A plain key read with false when the file has no entry; setRequestAccessShown writes it.
        return prefs.getBoolean("is_request_access_shown", false);
    }

    public final void setRequestAccessShown(boolean value) {
        prefs.edit().putBoolean("is_request_access_shown", value).apply();
    }

    /** A system permission screen was opened from the app, so coming back to it is no app switch. */
    public final boolean hasUsageStatsPermission() {
        // A plain key read with false when the file has no entry; setHasUsageStatsPermission
        // writes it.
        return prefs.getBoolean("has_usage_stats_permission", false);
    }

    public final void setHasUsageStatsPermission(boolean value) {
        prefs.edit().putBoolean("has_usage_stats_permission", value).apply();
    }

    /** The lock service checks the permissions again when the app comes back. */
    public final boolean shouldCheckPermission() {
        // The only plain-key getter here that answers true when the file has no entry, so it
        // returns true until false is written.
        return prefs.getBoolean("should_check_permission", true);
    }

    public final void setShouldCheckPermission(boolean value) {
        prefs.edit().putBoolean("should_check_permission", value).apply();
    }

    /** Locking is paused: the home screen asks for nothing on resume. */
    public final boolean isLockPaused() {
        // A plain key read with false when the file has no entry.
        return prefs.getBoolean("is_lock_paused", false);
    }

    public final void setCurrentPermission(int i) {
        // Writes slot 40, which getCurrentPermission reads.
        currentPermission.setValue(this, i, PROPERTIES[40]);
    }

    public final String getReLockTypeTimeCustom2() {
        return (String) reLockTypeTimeCustom.getValue(this, PROPERTIES[52]);
    }

    public final int getReLockType2() {
        return ((Number) reLockType.getValue(this, PROPERTIES[51])).intValue();
    }

    public final int getPositionApp2() {
        return ((Number) positionApp.getValue(this, PROPERTIES[60])).intValue();
    }

    public final void setLastPackagedUnlock(String str) {
        sj.h_2.h(str, "<set-?>");
        // Writes slot 28, which getLastPackagedUnlock reads.
        lastPackagedUnlock.setValue(this, str, PROPERTIES[28]);
    }

    public final void setPinCodeList(ArrayList listPinCode) {
        sj.h_2.h(listPinCode, "listPinCode");
        tg.a0_2 moshi = this.moshi;
        String json;
        // An empty list skips the adapter and stores "", which getPinCodeList and isInSetup then
        // treat as no PIN.
        if (!listPinCode.isEmpty()) {
            try {
                // The adapter is asked for a List of ItemEnterPin, the same type getPinCodeList
                // asks for when it parses the string back.
                tg.l_2 jsonAdapter = moshi.b(com.facebook.appevents.g_2.w(List.class, ItemEnterPin.class));
                sj.h_2.g(jsonAdapter, "adapter(...)");
                json = (String) jsonAdapter.d(listPinCode);
            } catch (Exception unused) {
                // An exception while encoding also stores "", so a failed save clears the stored
                // PIN rather than keeping the old one.
                json = "";
            }
        } else {
            json = "";
        }
        pinCode.setValue(this, json, PROPERTIES[11]);
    }

    public final void setThemeApps(ArrayList listTheme) {
        sj.h_2.h(listTheme, "listTheme");
        // Stores the catalogue in slot 70 through themeListJson, so an empty list or a failed
        // encode stores "".
        themeApp.setValue(this, themeListJson(listTheme), PROPERTIES[70]);
    }

    /** A theme list as setThemeApps and the downloaded/thumbnail setters store it. */
    private String themeListJson(ArrayList listTheme) {
        // Shared by the three list setters for themes. It returns "" for an empty list or when the
        // adapter throws, otherwise the adapter's string for a List of ThemeImage.
        tg.a0_2 moshi = this.moshi;
        String json;
        if (!listTheme.isEmpty()) {
            try {
                tg.l_2 jsonAdapter = moshi.b(com.facebook.appevents.g_2.w(List.class, ThemeImage.class));
                sj.h_2.g(jsonAdapter, "adapter(...)");
                json = (String) jsonAdapter.d(listTheme);
            } catch (Exception unused) {
                json = "";
            }
        } else {
            json = "";
        }
        return json;
    }

    /**
     * The downloaded themes, stored as setThemeApps stores the catalogue (an empty list or a failed
     * encode stores "").
     */
    public final void setThemeDownloadAppList(ArrayList listTheme) {
        // Writes slot 72, which getThemeDownloadAppList and getSavedThemes read back.
        themeDownloadApp.setValue(this, themeListJson(listTheme), PROPERTIES[72]);
    }

    /** The theme thumbnails of the storage's thumbnail folder, stored as setThemeApps stores the catalogue. */
    public final void setThemeThumbnailAppList(ArrayList listTheme) {
        // Writes slot 71, which getThemeThumbnailAppList reads back.
        themeThumbnailApp.setValue(this, themeListJson(listTheme), PROPERTIES[71]);
    }

    /** The applied theme, which the lock screens draw behind the PIN pad or pattern. */
    public final void setThemeAppliedImage(ThemeImage theme) {
        String json = "";
        try {
            // Uses moshi.a(ThemeImage.class) for one object rather than a list adapter. An
            // exception leaves "" to be stored, and getThemeAppliedImage falls back to
            // createDefaultThemeImage whenever its parse gives null or throws.
            json = (String) this.moshi.a(ThemeImage.class).d(theme);
        } catch (Exception unused) {
            json = "";
        }
        themeApplied.setValue(this, json, PROPERTIES[73]);
    }

    public final void setLockedApps(ArrayList packages) {
        tg.a0_2 moshi = this.moshi;
        String json;
        // An empty list skips the adapter and stores "".
        if (!packages.isEmpty()) {
            try {
                // A List of String adapter, the same type getLockedAppList and toggleLockedApp
                // use.
                tg.l_2 jsonAdapter = moshi.b(com.facebook.appevents.g_2.w(List.class, String.class));
                sj.h_2.g(jsonAdapter, "adapter(...)");
                json = (String) jsonAdapter.d(packages);
            } catch (Exception unused) {
                json = "";
            }
        } else {
            json = "";
        }
        allAppLocked.setValue(this, json, PROPERTIES[9]);

        // The flag and the state come from the list passed in, not from the stored string. If
        // encoding fails, "" is stored while isLockedApp still becomes true and appState 1. An
        // empty list stores "", false and 0.
        boolean locked = !packages.isEmpty();
        isLockedApp.setValue(this, locked, PROPERTIES[10]);

        // One package gives 1, and none gives 0; no other value is written here.
        int state = !packages.isEmpty() ? 1 : 0;
        appState.setValue(this, state, PROPERTIES[88]);
    }

    public final long getTimeOfFirstAdClicked2() {
        return ((Number) timeOfFirstAdClicked.getValue(this, PROPERTIES[4])).longValue();
    }

    /** The applied theme, as getThemeAppliedImage reads it. */
    public final ThemeImage getCurrentTheme() {
        // The same result as getThemeAppliedImage, including the default theme when parsing fails.
        return getThemeAppliedImage();
    }

    /** The downloaded themes, as getThemeDownloadAppList reads them. */
    @SuppressWarnings("unchecked")
    public final List<ThemeImage> getSavedThemes() {
        // An unchecked cast of the raw ArrayList from getThemeDownloadAppList, so each read gets a
        // new list.
        return (List<ThemeImage>) getThemeDownloadAppList();
    }

    public final ThemeImage getThemeAppliedImage() {
        tg.a0_2 moshi = this.moshi;
        // Reads the raw string of slot 73.
        String json = (String) themeApplied.getValue(this, PROPERTIES[73]);
        ThemeImage model = null;
        try {
            // When rm.m_2.T accepts the stored string, it is set to null and no parse is tried.
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.a(ThemeImage.class);
                // Any exception from the adapter is swallowed by the catch below, leaving model
                // null.
                model = (ThemeImage) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        // A null model, whether from no string, a swallowed exception or a null parse, turns into
        // a new default theme from createDefaultThemeImage.
        return model != null ? model : createDefaultThemeImage();
    }

    public final ArrayList getLockedAppList() {
        tg.a0_2 moshi = this.moshi;
        // Parses the raw string of slot 9 with a List of String adapter.
        String json = (String) allAppLocked.getValue(this, PROPERTIES[9]);
        List result = null;
        try {
            // When rm.m_2.T accepts the string, nothing is parsed and result stays null.
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.b(com.facebook.appevents.g_2.w(List.class, String.class));
                sj.h_2.g(adapter, "adapter(...)");
                result = (List) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        // Falls back to pj.t_2.a when nothing was parsed. The result is copied into a new
        // ArrayList either way, so callers can add or remove entries without changing the stored
        // value until they call a setter.
        return new ArrayList(result != null ? result : pj.t_2.a);
    }

    public final ArrayList getThemeDownloadAppList() {
        tg.a0_2 moshi = this.moshi;
        // Slot 72, read the same way as the locked list but with a List of ThemeImage adapter.
        String json = (String) themeDownloadApp.getValue(this, PROPERTIES[72]);
        List result = null;
        try {
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.b(com.facebook.appevents.g_2.w(List.class, ThemeImage.class));
                sj.h_2.g(adapter, "adapter(...)");
                result = (List) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        // A new ArrayList each call, copied from the parsed list or from pj.t_2.a.
        return new ArrayList(result != null ? result : pj.t_2.a);
    }

    public final ArrayList getPhotoIncognitoList() {
        tg.a0_2 moshi = this.moshi;
        // Slot 8, parsed with a List of AutoPhoto adapter, the type setPhotoIncognitoList writes.
        String json = (String) photoIncognito.getValue(this, PROPERTIES[8]);
        List result = null;
        try {
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.b(com.facebook.appevents.g_2.w(List.class, AutoPhoto.class));
                sj.h_2.g(adapter, "adapter(...)");
                result = (List) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        // Exceptions from parsing are swallowed, so a damaged string gives the pj.t_2.a fallback
        // rather than an error.
        return new ArrayList(result != null ? result : pj.t_2.a);
    }

    public final ArrayList getTutorialPhotoList() {
        tg.a0_2 moshi = this.moshi;
        // Slot 75, parsed with a List of ThemeImage adapter.
        String json = (String) tutorialPhoto.getValue(this, PROPERTIES[75]);
        List result = null;
        try {
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.b(com.facebook.appevents.g_2.w(List.class, ThemeImage.class));
                sj.h_2.g(adapter, "adapter(...)");
                result = (List) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        return new ArrayList(result != null ? result : pj.t_2.a);
    }

    public final ArrayList getThemeAppList() {
        tg.a0_2 moshi = this.moshi;
        // Slot 70, parsed with a List of ThemeImage adapter, the type themeListJson writes.
        String json = (String) themeApp.getValue(this, PROPERTIES[70]);
        List result = null;
        try {
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.b(com.facebook.appevents.g_2.w(List.class, ThemeImage.class));
                sj.h_2.g(adapter, "adapter(...)");
                result = (List) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        return new ArrayList(result != null ? result : pj.t_2.a);
    }

    public final ArrayList getPinCodeList() {
        tg.a0_2 moshi = this.moshi;
        // Slot 11, parsed with a List of ItemEnterPin adapter, the type setPinCodeList writes.
        String json = (String) pinCode.getValue(this, PROPERTIES[11]);
        List result = null;
        try {
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.b(com.facebook.appevents.g_2.w(List.class, ItemEnterPin.class));
                sj.h_2.g(adapter, "adapter(...)");
                result = (List) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        // hasAnyLockedItems, hasAnyLockedApps and any caller that edits PINs start from this new
        // list.
        return new ArrayList(result != null ? result : pj.t_2.a);
    }

    public final void setPatternCodeList(ArrayList patterns) {
        tg.a0_2 moshi = this.moshi;
        String json;
        // An empty list skips the adapter and stores "", which getPatternCodeList and isInSetup
        // then treat as no pattern.
        if (!patterns.isEmpty()) {
            try {
                // A List of Integer adapter, the same type getPatternCodeList parses with.
                tg.l_2 jsonAdapter = moshi.b(com.facebook.appevents.g_2.w(List.class, Integer.class));
                sj.h_2.g(jsonAdapter, "adapter(...)");
                json = (String) jsonAdapter.d(patterns);
            } catch (Exception unused) {
                // An exception while encoding stores "", clearing the stored pattern.
                json = "";
            }
        } else {
            json = "";
        }
        patternCode.setValue(this, json, PROPERTIES[12]);
    }

    public final ArrayList getThemeThumbnailAppList() {
        tg.a0_2 moshi = this.moshi;
        // Slot 71, parsed with a List of ThemeImage adapter.
        String json = (String) themeThumbnailApp.getValue(this, PROPERTIES[71]);
        List result = null;
        try {
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.b(com.facebook.appevents.g_2.w(List.class, ThemeImage.class));
                sj.h_2.g(adapter, "adapter(...)");
                result = (List) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        return new ArrayList(result != null ? result : pj.t_2.a);
    }

    public final void setTutorialPhotoList(ArrayList model) {
        sj.h_2.h(model, "model");
        tg.a0_2 moshi = this.moshi;
        String json;
        // An empty list skips the adapter and stores "" in slot 75.
        if (!model.isEmpty()) {
            try {
                tg.l_2 jsonAdapter = moshi.b(com.facebook.appevents.g_2.w(List.class, ThemeImage.class));
                sj.h_2.g(jsonAdapter, "adapter(...)");
                json = (String) jsonAdapter.d(model);
            } catch (Exception unused) {
                // An exception while encoding stores "".
                json = "";
            }
        } else {
            json = "";
        }
        tutorialPhoto.setValue(this, json, PROPERTIES[75]);
    }

    public final ArrayList getPatternCodeList() {
        tg.a0_2 moshi = this.moshi;
        // Slot 12, parsed with a List of Integer adapter.
        String json = (String) patternCode.getValue(this, PROPERTIES[12]);
        List result = null;
        try {
            if (rm.m_2.T(json)) {
                json = null;
            }
            if (json != null) {
                tg.l_2 adapter = moshi.b(com.facebook.appevents.g_2.w(List.class, Integer.class));
                sj.h_2.g(adapter, "adapter(...)");
                result = (List) adapter.a(json);
            }
        } catch (Exception ignored) {
        }
        return new ArrayList(result != null ? result : pj.t_2.a);
    }

    public final void setPhotoIncognitoList(ArrayList listPhotoIncognito) {
        sj.h_2.h(listPhotoIncognito, "listPhotoIncognito");
        tg.a0_2 moshi = this.moshi;
        String json;
        // An empty list skips the adapter and stores "" in slot 8.
        if (!listPhotoIncognito.isEmpty()) {
            try {
                tg.l_2 jsonAdapter = moshi.b(com.facebook.appevents.g_2.w(List.class, AutoPhoto.class));
                sj.h_2.g(jsonAdapter, "adapter(...)");
                json = (String) jsonAdapter.d(listPhotoIncognito);
            } catch (Exception unused) {
                // An exception while encoding stores "", dropping the photos that were stored
                // before.
                json = "";
            }
        } else {
            json = "";
        }
        photoIncognito.setValue(this, json, PROPERTIES[8]);
    }

    /**
     * Finds the first stored entry that sj.h_2.c matches against either app.getPackageRoot() or
     * app.packageName. It then changes the list as described below and stores the list,
     * isLockedApp and appState exactly as setLockedApps does. The list is rewritten even when
     * nothing changed.
     */
    public final void toggleLockedApp(AppData app) {
        ArrayList packages = getLockedAppList();
        Iterator it = packages.iterator();
        String existing = null;
        while (it.hasNext()) {
            String stored = (String) it.next();
            if (sj.h_2.c(stored, app.getPackageRoot()) || sj.h_2.c(stored, app.packageName)) {
                existing = stored;
                break;
            }
        }
        // For example: locked with nothing matched adds the package root, and locked with a match
        // on packageName adds nothing. Unlocked with a match removes that entry, and unlocked with
        // no match leaves the list as it was.
        if (app.isLocked) {
            if (existing == null) {
                // A new entry is always getPackageRoot(), never packageName.
                packages.add(app.getPackageRoot());
            }
        } else if (existing != null) {
            // Removal is of the matched entry, whether it was stored as the package root or as
            // packageName.
            packages.remove(existing);
        }
        tg.a0_2 moshi = this.moshi;
        String json;
        // An empty list after removal stores "" without calling the adapter.
        if (!packages.isEmpty()) {
            try {
                tg.l_2 jsonAdapter = moshi.b(com.facebook.appevents.g_2.w(List.class, String.class));
                sj.h_2.g(jsonAdapter, "adapter(...)");
                json = (String) jsonAdapter.d(packages);
            } catch (Exception unused) {
                // An exception while encoding stores "", while the flag and state below still
                // follow the list in memory.
                json = "";
            }
        } else {
            json = "";
        }
        allAppLocked.setValue(this, json, PROPERTIES[9]);

        // Worked from the edited list: removing the last package gives false here and 0 below.
        boolean locked = !packages.isEmpty();
        isLockedApp.setValue(this, locked, PROPERTIES[10]);

        int state = !packages.isEmpty() ? 1 : 0;
        appState.setValue(this, state, PROPERTIES[88]);
    }
}
