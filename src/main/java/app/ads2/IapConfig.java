/*
 * Immutable bundle of in-app purchase settings: display flags, counters, option numbers, waiting
 * times, a rate, a download text and two string lists. isUpgradePremiumDisabled is the only
 * behaviour beyond storage: it checks a value derived from the Android Context against the country
 * list. Equality and hashing cover all eighteen fields in constructor order, and equals and
 * hashCode treat the double numberRate in the same way, so the two stay consistent.
 */
package app.ads2;

import android.content.Context;

import java.util.List;

public final class IapConfig {
    public final int intMaxAppLockedByIap;
    public final boolean isIapPushNotificationTimerForTesting;
    public final boolean isShow14DaysFreeTrialIAPPacket;
    public final boolean isShowDiscount;
    public final boolean isShowIapPurchaseRemindNotification;
    public final boolean isShowIapWhenLockNApp;
    public final boolean isShowTimePromotion;
    public final int iapNextCounter;
    public final int iapOption;
    public final int iapOptionV2;
    public final int iapStartPoint;
    public final double numberRate;
    public final String textDownload;
    public final long timeWaitToCountdownOfFreeTrial;
    public final long timeWaitToCountdownOfPromotion;
    public final long timeWaitToShowCloseIcon;
    /**
     * Both lists are hashed with List.hashCode and compared as whole lists, so element order
     * matters, and both must be non-null for hashCode to work.
     */
    public final List<String> themesPremium;
    public final List<String> upgradePremiumDisableByCountry;

    /**
     * Takes eighteen positional arguments, several adjacent ones sharing a type (iapStartPoint and
     * iapNextCounter, iapOption and iapOptionV2, the trailing booleans); swapping two of them
     * compiles silently, so callers must follow this exact order.
     */
    public IapConfig(double numberRate, String textDownload, boolean isShowDiscount, int intMaxAppLockedByIap, boolean isShowTimePromotion, long timeWaitToCountdownOfPromotion, boolean isShowIapWhenLockNApp, long timeWaitToShowCloseIcon, int iapStartPoint, int iapNextCounter, List<String> themesPremium, List<String> upgradePremiumDisableByCountry, int iapOption, int iapOptionV2, boolean isIapPushNotificationTimerForTesting, boolean isShowIapPurchaseRemindNotification, long timeWaitToCountdownOfFreeTrial, boolean isShow14DaysFreeTrialIAPPacket) {
        this.numberRate = numberRate;
        this.textDownload = textDownload;
        this.isShowDiscount = isShowDiscount;
        this.intMaxAppLockedByIap = intMaxAppLockedByIap;
        this.isShowTimePromotion = isShowTimePromotion;
        this.timeWaitToCountdownOfPromotion = timeWaitToCountdownOfPromotion;
        this.isShowIapWhenLockNApp = isShowIapWhenLockNApp;
        this.timeWaitToShowCloseIcon = timeWaitToShowCloseIcon;
        this.iapStartPoint = iapStartPoint;
        this.iapNextCounter = iapNextCounter;
        this.themesPremium = themesPremium;
        this.upgradePremiumDisableByCountry = upgradePremiumDisableByCountry;
        this.iapOption = iapOption;
        this.iapOptionV2 = iapOptionV2;
        this.isIapPushNotificationTimerForTesting = isIapPushNotificationTimerForTesting;
        this.isShowIapPurchaseRemindNotification = isShowIapPurchaseRemindNotification;
        this.timeWaitToCountdownOfFreeTrial = timeWaitToCountdownOfFreeTrial;
        this.isShow14DaysFreeTrialIAPPacket = isShow14DaysFreeTrialIAPPacket;
    }

    /**
     * Returns true only when the value obtained from the context appears in
     * upgradePremiumDisableByCountry; an empty list therefore gives false for every context.
     */
    public final boolean isUpgradePremiumDisabled(Context context) {
        sj.h_2.h(context, "context");
        String country = com.facebook.appevents.n_2.f(context);
        // List.contains matches with equals, so the stored entries must use exactly the same form
        // as the value obtained from the context, including letter case.
        return this.upgradePremiumDisableByCountry.contains(country);
    }

    /**
     * Starts from Double.hashCode(numberRate) times 31, then folds each later field in declaration
     * order; 0.0 starts result at 0, while -0.0 hashes differently, matching equals, which uses
     * Double.compare.
     */
    public int hashCode() {
        int result = Double.hashCode(this.numberRate) * 31;
        result = v0.HashCodeHelper.combineString(this.textDownload, result, 31);
        result = com.facebook.login.x_2.g(this.isShowDiscount, result, 31);
        result = v0.HashCodeHelper.combineInt(this.intMaxAppLockedByIap, result, 31);
        result = com.facebook.login.x_2.g(this.isShowTimePromotion, result, 31);
        result = md.LongHashHelper.combineLong(this.timeWaitToCountdownOfPromotion, result, 31);
        result = com.facebook.login.x_2.g(this.isShowIapWhenLockNApp, result, 31);
        result = md.LongHashHelper.combineLong(this.timeWaitToShowCloseIcon, result, 31);
        result = v0.HashCodeHelper.combineInt(this.iapStartPoint, result, 31);
        result = v0.HashCodeHelper.combineInt(this.iapNextCounter, result, 31);
        // Lists are mixed in inline as (list hash + result) * 31, the same step the helper calls
        // take for the other field types.
        result = (this.themesPremium.hashCode() + result) * 31;
        result = (this.upgradePremiumDisableByCountry.hashCode() + result) * 31;
        result = v0.HashCodeHelper.combineInt(this.iapOption, result, 31);
        result = v0.HashCodeHelper.combineInt(this.iapOptionV2, result, 31);
        result = com.facebook.login.x_2.g(this.isIapPushNotificationTimerForTesting, result, 31);
        result = com.facebook.login.x_2.g(this.isShowIapPurchaseRemindNotification, result, 31);
        result = md.LongHashHelper.combineLong(this.timeWaitToCountdownOfFreeTrial, result, 31);
        // The final field is added without a multiply, which closes the chain.
        return Boolean.hashCode(this.isShow14DaysFreeTrialIAPPacket) + result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IapConfig)) {
                return false;
            }
            IapConfig iapConfig = (IapConfig) obj;
            // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, the same split
            // Double.hashCode makes; the string and the two lists use the comparison helper, and
            // every other field uses primitive equality.
            if (Double.compare(this.numberRate, iapConfig.numberRate) != 0 || !sj.h_2.c(this.textDownload, iapConfig.textDownload) || this.isShowDiscount != iapConfig.isShowDiscount || this.intMaxAppLockedByIap != iapConfig.intMaxAppLockedByIap || this.isShowTimePromotion != iapConfig.isShowTimePromotion || this.timeWaitToCountdownOfPromotion != iapConfig.timeWaitToCountdownOfPromotion || this.isShowIapWhenLockNApp != iapConfig.isShowIapWhenLockNApp || this.timeWaitToShowCloseIcon != iapConfig.timeWaitToShowCloseIcon || this.iapStartPoint != iapConfig.iapStartPoint || this.iapNextCounter != iapConfig.iapNextCounter || !sj.h_2.c(this.themesPremium, iapConfig.themesPremium) || !sj.h_2.c(this.upgradePremiumDisableByCountry, iapConfig.upgradePremiumDisableByCountry) || this.iapOption != iapConfig.iapOption || this.iapOptionV2 != iapConfig.iapOptionV2 || this.isIapPushNotificationTimerForTesting != iapConfig.isIapPushNotificationTimerForTesting || this.isShowIapPurchaseRemindNotification != iapConfig.isShowIapPurchaseRemindNotification || this.timeWaitToCountdownOfFreeTrial != iapConfig.timeWaitToCountdownOfFreeTrial || this.isShow14DaysFreeTrialIAPPacket != iapConfig.isShow14DaysFreeTrialIAPPacket) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return "IapConfig(numberRate=" + this.numberRate + ", textDownload=" + this.textDownload + ", isShowDiscount=" + this.isShowDiscount + ", intMaxAppLockedByIap=" + this.intMaxAppLockedByIap + ", isShowTimePromotion=" + this.isShowTimePromotion + ", timeWaitToCountdownOfPromotion=" + this.timeWaitToCountdownOfPromotion + ", isShowIapWhenLockNApp=" + this.isShowIapWhenLockNApp + ", timeWaitToShowCloseIcon=" + this.timeWaitToShowCloseIcon + ", iapStartPoint=" + this.iapStartPoint + ", iapNextCounter=" + this.iapNextCounter + ", themesPremium=" + this.themesPremium + ", upgradePremiumDisableByCountry=" + this.upgradePremiumDisableByCountry + ", iapOption=" + this.iapOption + ", iapOptionV2=" + this.iapOptionV2 + ", isIapPushNotificationTimerForTesting=" + this.isIapPushNotificationTimerForTesting + ", isShowIapPurchaseRemindNotification=" + this.isShowIapPurchaseRemindNotification + ", timeWaitToCountdownOfFreeTrial=" + this.timeWaitToCountdownOfFreeTrial + ", isShow14DaysFreeTrialIAPPacket=" + this.isShow14DaysFreeTrialIAPPacket + ")";
    }
}
