/*
 * Holds one immutable snapshot of app settings: twenty-three boolean flags, thirteen ints, one
 * String and one long, all final and each set once by the constructor. The fields are declared
 * grouped by type and sorted by name. The constructor, toString, equals and hashCode all walk them
 * in a second, shared order, and callers must pass arguments in that order. equals and hashCode
 * cover every field, so two snapshots built from the same values are interchangeable as map keys
 * or in change checks. No value is validated, clamped or derived; each is stored exactly as
 * passed.
 */
package app.ads2;

/**
 * Final, with only final fields, so an instance never changes after construction and no subclass
 * can alter equals or hashCode.
 */
public final class AppConfig {
    /**
     * Boolean flags, listed alphabetically here. Their position in the constructor differs, so a
     * new flag has to be inserted at matching points in the constructor, toString, equals and
     * hashCode.
     */
    public final boolean isAlwaysShowIntroAndLanguageScreen;
    public final boolean isEnableDetectTalnoLix;
    public final boolean isEnableDialogUnLock;
    public final boolean isEnableFeaturePaidToRemoveAds;
    public final boolean isEnableIntroductionScreen;
    public final boolean isEnableLanguageScreen;
    public final boolean isEnableRemoveAdDeviceNokiaHkea;
    public final boolean isEnableResetPassword;
    public final boolean isHideNavigationBar;
    public final boolean isQuickScrollToTopWhenScrollDown;
    public final boolean isShowCustomNotification;
    public final boolean isShowFeedbackOnSettings;
    public final boolean isShowNoInternetDialog;
    public final boolean isShowPopupLockAppWhenDetectTalnoLix;
    public final boolean isShowPopupThemeGuide;
    public final boolean isShowQuickReminder;
    public final boolean isShowReLockOtherApp;
    public final boolean isShowReminderPinCode;
    public final boolean isShowRemindPasswordFirstTime;
    public final boolean isShowRemindUsingAppNotification;
    public final boolean isShowSkipButtonInIntroduction;
    public final boolean isShowTextDoneChangeLanguage;
    public final boolean isShowUpgradeTutorialDialog;
    /**
     * Int settings, stored as given: zero, negative or very large values are neither rejected nor
     * clamped by this class.
     */
    public final int addThemeVersion;
    public final int firebaseStorageTutorialVersion;
    public final int homeInlineNativeSpaceCounter;
    /**
     * intEnableIntroductionScreen and intEnableLanguageScreen sit beside the booleans
     * isEnableIntroductionScreen and isEnableLanguageScreen, and nothing here keeps each pair
     * consistent with the other.
     */
    public final int intEnableIntroductionScreen;
    public final int intEnableLanguageScreen;
    public final int intPositionOfNativeFullScreen;
    public final int intTimeDurationToShowNotificationCustom;
    public final int intTimePeriodToRemindPassword;
    public final int intTypeOfPaginationInNativeFullScreen;
    public final int maxShowReOpenApp;
    public final int numberAutoTakePhoto;
    public final int ratingNextCounter;
    public final int ratingStartPoint;
    /**
     * The only reference field. The constructor accepts null here, but hashCode calls
     * goneAdsIntroIndex.hashCode(), so a null value makes hashCode throw NullPointerException.
     * Keep it non-null if instances go into hash-based collections.
     */
    public final String goneAdsIntroIndex;
    /**
     * The only long field. hashCode folds it with Long.hashCode, which XORs its upper and lower 32
     * bits, so 5000 hashes to 5000 and 1L << 32 hashes to 1.
     */
    public final long timeWaitToHideLoadingPassword;

    /**
     * Takes all 38 values positionally. Neighbouring parameters often share a type, as in the long
     * runs of booleans, so swapping two of them still compiles and silently moves a setting. Check
     * each argument against this order, not the field declaration order.
     */
    public AppConfig(
            boolean isHideNavigationBar,
            boolean isAlwaysShowIntroAndLanguageScreen,
            boolean isEnableIntroductionScreen,
            int maxShowReOpenApp,
            boolean isEnableFeaturePaidToRemoveAds,
            boolean isShowPopupLockAppWhenDetectTalnoLix,
            boolean isShowPopupThemeGuide,
            boolean isShowReLockOtherApp,
            boolean isShowReminderPinCode,
            int firebaseStorageTutorialVersion,
            boolean isShowCustomNotification,
            int addThemeVersion,
            int numberAutoTakePhoto,
            boolean isEnableDialogUnLock,
            boolean isEnableLanguageScreen,
            boolean isShowTextDoneChangeLanguage,
            boolean isShowSkipButtonInIntroduction,
            boolean isShowFeedbackOnSettings,
            boolean isShowQuickReminder,
            boolean isShowUpgradeTutorialDialog,
            String goneAdsIntroIndex,
            int ratingStartPoint,
            int ratingNextCounter,
            boolean isEnableDetectTalnoLix,
            int homeInlineNativeSpaceCounter,
            int intEnableLanguageScreen,
            int intEnableIntroductionScreen,
            boolean isEnableResetPassword,
            int intTimePeriodToRemindPassword,
            boolean isShowRemindPasswordFirstTime,
            boolean isQuickScrollToTopWhenScrollDown,
            int intPositionOfNativeFullScreen,
            int intTypeOfPaginationInNativeFullScreen,
            boolean isShowNoInternetDialog,
            boolean isShowRemindUsingAppNotification,
            int intTimeDurationToShowNotificationCustom,
            boolean isEnableRemoveAdDeviceNokiaHkea,
            long timeWaitToHideLoadingPassword) {
        // The assignments follow the parameter order, which is also the order that toString,
        // equals and hashCode use.
        this.isHideNavigationBar = isHideNavigationBar;
        this.isAlwaysShowIntroAndLanguageScreen = isAlwaysShowIntroAndLanguageScreen;
        this.isEnableIntroductionScreen = isEnableIntroductionScreen;
        this.maxShowReOpenApp = maxShowReOpenApp;
        this.isEnableFeaturePaidToRemoveAds = isEnableFeaturePaidToRemoveAds;
        this.isShowPopupLockAppWhenDetectTalnoLix = isShowPopupLockAppWhenDetectTalnoLix;
        this.isShowPopupThemeGuide = isShowPopupThemeGuide;
        this.isShowReLockOtherApp = isShowReLockOtherApp;
        this.isShowReminderPinCode = isShowReminderPinCode;
        this.firebaseStorageTutorialVersion = firebaseStorageTutorialVersion;
        this.isShowCustomNotification = isShowCustomNotification;
        this.addThemeVersion = addThemeVersion;
        this.numberAutoTakePhoto = numberAutoTakePhoto;
        this.isEnableDialogUnLock = isEnableDialogUnLock;
        this.isEnableLanguageScreen = isEnableLanguageScreen;
        this.isShowTextDoneChangeLanguage = isShowTextDoneChangeLanguage;
        this.isShowSkipButtonInIntroduction = isShowSkipButtonInIntroduction;
        this.isShowFeedbackOnSettings = isShowFeedbackOnSettings;
        this.isShowQuickReminder = isShowQuickReminder;
        this.isShowUpgradeTutorialDialog = isShowUpgradeTutorialDialog;
        // Stored as the same String reference, with no null check.
        this.goneAdsIntroIndex = goneAdsIntroIndex;
        this.ratingStartPoint = ratingStartPoint;
        this.ratingNextCounter = ratingNextCounter;
        this.isEnableDetectTalnoLix = isEnableDetectTalnoLix;
        this.homeInlineNativeSpaceCounter = homeInlineNativeSpaceCounter;
        this.intEnableLanguageScreen = intEnableLanguageScreen;
        this.intEnableIntroductionScreen = intEnableIntroductionScreen;
        this.isEnableResetPassword = isEnableResetPassword;
        this.intTimePeriodToRemindPassword = intTimePeriodToRemindPassword;
        this.isShowRemindPasswordFirstTime = isShowRemindPasswordFirstTime;
        this.isQuickScrollToTopWhenScrollDown = isQuickScrollToTopWhenScrollDown;
        this.intPositionOfNativeFullScreen = intPositionOfNativeFullScreen;
        this.intTypeOfPaginationInNativeFullScreen = intTypeOfPaginationInNativeFullScreen;
        this.isShowNoInternetDialog = isShowNoInternetDialog;
        this.isShowRemindUsingAppNotification = isShowRemindUsingAppNotification;
        this.intTimeDurationToShowNotificationCustom = intTimeDurationToShowNotificationCustom;
        this.isEnableRemoveAdDeviceNokiaHkea = isEnableRemoveAdDeviceNokiaHkea;
        this.timeWaitToHideLoadingPassword = timeWaitToHideLoadingPassword;
    }

    @Override
    public String toString() {
        // Builds one string of the form AppConfig(name=value, ...) in constructor order. Booleans
        // print as true or false and a null goneAdsIntroIndex prints as null, so unlike hashCode
        // this never throws.
        return "AppConfig(isHideNavigationBar=" + this.isHideNavigationBar + ", isAlwaysShowIntroAndLanguageScreen=" + this.isAlwaysShowIntroAndLanguageScreen + ", isEnableIntroductionScreen=" + this.isEnableIntroductionScreen + ", maxShowReOpenApp=" + this.maxShowReOpenApp + ", isEnableFeaturePaidToRemoveAds=" + this.isEnableFeaturePaidToRemoveAds + ", isShowPopupLockAppWhenDetectTalnoLix=" + this.isShowPopupLockAppWhenDetectTalnoLix + ", isShowPopupThemeGuide=" + this.isShowPopupThemeGuide + ", isShowReLockOtherApp=" + this.isShowReLockOtherApp + ", isShowReminderPinCode=" + this.isShowReminderPinCode + ", firebaseStorageTutorialVersion=" + this.firebaseStorageTutorialVersion + ", isShowCustomNotification=" + this.isShowCustomNotification + ", addThemeVersion=" + this.addThemeVersion + ", numberAutoTakePhoto=" + this.numberAutoTakePhoto + ", isEnableDialogUnLock=" + this.isEnableDialogUnLock + ", isEnableLanguageScreen=" + this.isEnableLanguageScreen + ", isShowTextDoneChangeLanguage=" + this.isShowTextDoneChangeLanguage + ", isShowSkipButtonInIntroduction=" + this.isShowSkipButtonInIntroduction + ", isShowFeedbackOnSettings=" + this.isShowFeedbackOnSettings + ", isShowQuickReminder=" + this.isShowQuickReminder + ", isShowUpgradeTutorialDialog=" + this.isShowUpgradeTutorialDialog + ", goneAdsIntroIndex=" + this.goneAdsIntroIndex + ", ratingStartPoint=" + this.ratingStartPoint + ", ratingNextCounter=" + this.ratingNextCounter + ", isEnableDetectTalnoLix=" + this.isEnableDetectTalnoLix + ", homeInlineNativeSpaceCounter=" + this.homeInlineNativeSpaceCounter + ", intEnableLanguageScreen=" + this.intEnableLanguageScreen + ", intEnableIntroductionScreen=" + this.intEnableIntroductionScreen + ", isEnableResetPassword=" + this.isEnableResetPassword + ", intTimePeriodToRemindPassword=" + this.intTimePeriodToRemindPassword + ", isShowRemindPasswordFirstTime=" + this.isShowRemindPasswordFirstTime + ", isQuickScrollToTopWhenScrollDown=" + this.isQuickScrollToTopWhenScrollDown + ", intPositionOfNativeFullScreen=" + this.intPositionOfNativeFullScreen + ", intTypeOfPaginationInNativeFullScreen=" + this.intTypeOfPaginationInNativeFullScreen + ", isShowNoInternetDialog=" + this.isShowNoInternetDialog + ", isShowRemindUsingAppNotification=" + this.isShowRemindUsingAppNotification + ", intTimeDurationToShowNotificationCustom=" + this.intTimeDurationToShowNotificationCustom + ", isEnableRemoveAdDeviceNokiaHkea=" + this.isEnableRemoveAdDeviceNokiaHkea + ", timeWaitToHideLoadingPassword=" + this.timeWaitToHideLoadingPassword + ")";
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without checking any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, only AppConfig instances get past this check.
        if (!(other instanceof AppConfig)) {
            return false;
        }
        // From here each field is compared in constructor order and the first mismatch returns
        // false, so the cost depends on how early two snapshots differ.
        AppConfig appConfig = (AppConfig) other;
        // Primitive fields (booleans, ints and the long) are compared with !=, which checks their
        // values directly.
        if (this.isHideNavigationBar != appConfig.isHideNavigationBar) {
            return false;
        }
        if (this.isAlwaysShowIntroAndLanguageScreen != appConfig.isAlwaysShowIntroAndLanguageScreen) {
            return false;
        }
        if (this.isEnableIntroductionScreen != appConfig.isEnableIntroductionScreen) {
            return false;
        }
        // maxShowReOpenApp is the first int compared; ints are interleaved with booleans in
        // constructor order rather than grouped as in the declarations.
        if (this.maxShowReOpenApp != appConfig.maxShowReOpenApp) {
            return false;
        }
        if (this.isEnableFeaturePaidToRemoveAds != appConfig.isEnableFeaturePaidToRemoveAds) {
            return false;
        }
        if (this.isShowPopupLockAppWhenDetectTalnoLix != appConfig.isShowPopupLockAppWhenDetectTalnoLix) {
            return false;
        }
        if (this.isShowPopupThemeGuide != appConfig.isShowPopupThemeGuide) {
            return false;
        }
        if (this.isShowReLockOtherApp != appConfig.isShowReLockOtherApp) {
            return false;
        }
        if (this.isShowReminderPinCode != appConfig.isShowReminderPinCode) {
            return false;
        }
        if (this.firebaseStorageTutorialVersion != appConfig.firebaseStorageTutorialVersion) {
            return false;
        }
        if (this.isShowCustomNotification != appConfig.isShowCustomNotification) {
            return false;
        }
        if (this.addThemeVersion != appConfig.addThemeVersion) {
            return false;
        }
        if (this.numberAutoTakePhoto != appConfig.numberAutoTakePhoto) {
            return false;
        }
        if (this.isEnableDialogUnLock != appConfig.isEnableDialogUnLock) {
            return false;
        }
        if (this.isEnableLanguageScreen != appConfig.isEnableLanguageScreen) {
            return false;
        }
        if (this.isShowTextDoneChangeLanguage != appConfig.isShowTextDoneChangeLanguage) {
            return false;
        }
        if (this.isShowSkipButtonInIntroduction != appConfig.isShowSkipButtonInIntroduction) {
            return false;
        }
        if (this.isShowFeedbackOnSettings != appConfig.isShowFeedbackOnSettings) {
            return false;
        }
        if (this.isShowQuickReminder != appConfig.isShowQuickReminder) {
            return false;
        }
        if (this.isShowUpgradeTutorialDialog != appConfig.isShowUpgradeTutorialDialog) {
            return false;
        }
        // goneAdsIntroIndex is the one field not compared with !=. It and its counterpart are
        // passed to sj.h_2.c, and a false result rejects the match.
        if (!sj.h_2.c(this.goneAdsIntroIndex, appConfig.goneAdsIntroIndex)) {
            return false;
        }
        if (this.ratingStartPoint != appConfig.ratingStartPoint) {
            return false;
        }
        if (this.ratingNextCounter != appConfig.ratingNextCounter) {
            return false;
        }
        if (this.isEnableDetectTalnoLix != appConfig.isEnableDetectTalnoLix) {
            return false;
        }
        if (this.homeInlineNativeSpaceCounter != appConfig.homeInlineNativeSpaceCounter) {
            return false;
        }
        if (this.intEnableLanguageScreen != appConfig.intEnableLanguageScreen) {
            return false;
        }
        if (this.intEnableIntroductionScreen != appConfig.intEnableIntroductionScreen) {
            return false;
        }
        if (this.isEnableResetPassword != appConfig.isEnableResetPassword) {
            return false;
        }
        if (this.intTimePeriodToRemindPassword != appConfig.intTimePeriodToRemindPassword) {
            return false;
        }
        if (this.isShowRemindPasswordFirstTime != appConfig.isShowRemindPasswordFirstTime) {
            return false;
        }
        if (this.isQuickScrollToTopWhenScrollDown != appConfig.isQuickScrollToTopWhenScrollDown) {
            return false;
        }
        if (this.intPositionOfNativeFullScreen != appConfig.intPositionOfNativeFullScreen) {
            return false;
        }
        if (this.intTypeOfPaginationInNativeFullScreen != appConfig.intTypeOfPaginationInNativeFullScreen) {
            return false;
        }
        if (this.isShowNoInternetDialog != appConfig.isShowNoInternetDialog) {
            return false;
        }
        if (this.isShowRemindUsingAppNotification != appConfig.isShowRemindUsingAppNotification) {
            return false;
        }
        if (this.intTimeDurationToShowNotificationCustom != appConfig.intTimeDurationToShowNotificationCustom) {
            return false;
        }
        if (this.isEnableRemoveAdDeviceNokiaHkea != appConfig.isEnableRemoveAdDeviceNokiaHkea) {
            return false;
        }
        // The last field checked; getting past it means all 38 fields matched.
        if (this.timeWaitToHideLoadingPassword != appConfig.timeWaitToHideLoadingPassword) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as result = (fieldHash + result) * 31, and int
        // overflow wraps silently. Example: isHideNavigationBar true gives 1231 * 31 = 38161. If
        // isAlwaysShowIntroAndLanguageScreen is false, Boolean.hashCode gives 1237 and the next
        // step yields (1237 + 38161) * 31 = 1221338.
        int result = Boolean.hashCode(this.isHideNavigationBar) * 31;
        result = (Boolean.hashCode(this.isAlwaysShowIntroAndLanguageScreen) + result) * 31;
        result = (Boolean.hashCode(this.isEnableIntroductionScreen) + result) * 31;
        // Integer.hashCode returns the int itself, so an int setting of 3 adds exactly 3 before
        // the multiply.
        result = (Integer.hashCode(this.maxShowReOpenApp) + result) * 31;
        result = (Boolean.hashCode(this.isEnableFeaturePaidToRemoveAds) + result) * 31;
        result = (Boolean.hashCode(this.isShowPopupLockAppWhenDetectTalnoLix) + result) * 31;
        result = (Boolean.hashCode(this.isShowPopupThemeGuide) + result) * 31;
        result = (Boolean.hashCode(this.isShowReLockOtherApp) + result) * 31;
        result = (Boolean.hashCode(this.isShowReminderPinCode) + result) * 31;
        result = (Integer.hashCode(this.firebaseStorageTutorialVersion) + result) * 31;
        result = (Boolean.hashCode(this.isShowCustomNotification) + result) * 31;
        result = (Integer.hashCode(this.addThemeVersion) + result) * 31;
        result = (Integer.hashCode(this.numberAutoTakePhoto) + result) * 31;
        result = (Boolean.hashCode(this.isEnableDialogUnLock) + result) * 31;
        result = (Boolean.hashCode(this.isEnableLanguageScreen) + result) * 31;
        result = (Boolean.hashCode(this.isShowTextDoneChangeLanguage) + result) * 31;
        result = (Boolean.hashCode(this.isShowSkipButtonInIntroduction) + result) * 31;
        result = (Boolean.hashCode(this.isShowFeedbackOnSettings) + result) * 31;
        result = (Boolean.hashCode(this.isShowQuickReminder) + result) * 31;
        result = (Boolean.hashCode(this.isShowUpgradeTutorialDialog) + result) * 31;
        // This step dereferences goneAdsIntroIndex and is where a null value throws.
        // String.hashCode depends on every character, so any change in the text changes the
        // result.
        result = (this.goneAdsIntroIndex.hashCode() + result) * 31;
        result = (Integer.hashCode(this.ratingStartPoint) + result) * 31;
        result = (Integer.hashCode(this.ratingNextCounter) + result) * 31;
        result = (Boolean.hashCode(this.isEnableDetectTalnoLix) + result) * 31;
        result = (Integer.hashCode(this.homeInlineNativeSpaceCounter) + result) * 31;
        result = (Integer.hashCode(this.intEnableLanguageScreen) + result) * 31;
        result = (Integer.hashCode(this.intEnableIntroductionScreen) + result) * 31;
        result = (Boolean.hashCode(this.isEnableResetPassword) + result) * 31;
        result = (Integer.hashCode(this.intTimePeriodToRemindPassword) + result) * 31;
        result = (Boolean.hashCode(this.isShowRemindPasswordFirstTime) + result) * 31;
        result = (Boolean.hashCode(this.isQuickScrollToTopWhenScrollDown) + result) * 31;
        result = (Integer.hashCode(this.intPositionOfNativeFullScreen) + result) * 31;
        result = (Integer.hashCode(this.intTypeOfPaginationInNativeFullScreen) + result) * 31;
        result = (Boolean.hashCode(this.isShowNoInternetDialog) + result) * 31;
        result = (Boolean.hashCode(this.isShowRemindUsingAppNotification) + result) * 31;
        result = (Integer.hashCode(this.intTimeDurationToShowNotificationCustom) + result) * 31;
        result = (Boolean.hashCode(this.isEnableRemoveAdDeviceNokiaHkea) + result) * 31;
        // The last field is added without a trailing multiply by 31. Reordering any steps above
        // changes every hash, so keep this sequence in step with equals when fields are added.
        return Long.hashCode(this.timeWaitToHideLoadingPassword) + result;
    }
}
