/*
 * Holds the in-app purchase settings as a Moshi data class. Each of its nineteen properties maps
 * to one snake_case JSON key named in its @Json annotation.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has no default, so a constructor call must pass all nineteen. The
 * adapter uses null for a key that is absent from the JSON. Keys match case-sensitively, so names
 * such as "int_max_app_locked_by_IAP" must keep their capitals.
 */
@JsonClass(generateAdapter = true)
data class IapConfigModel(
    @Json(name = "is_enable_iap_v2")
    val isEnableIapV2: Boolean?,
    @Json(name = "number_rate")
    val numberRate: Double?,
    @Json(name = "text_download")
    val textDownload: String?,
    @Json(name = "is_show_discount")
    val isShowDiscount: Boolean?,
    @Json(name = "int_max_app_locked_by_IAP")
    val intMaxAppLockedByIap: Int?,
    @Json(name = "is_show_time_promotion")
    val isShowTimePromotion: Boolean?,
    @Json(name = "time_wait_to_countdown_of_promotion")
    val timeWaitToCountdownOfPromotion: Long?,
    @Json(name = "is_show_IAP_when_lock_N_app")
    val isShowIapWhenLockNApp: Boolean?,
    @Json(name = "time_wait_to_show_close_icon")
    val timeWaitToShowCloseIcon: Long?,
    @Json(name = "iap_start_point")
    val iapStartPoint: Int?,
    @Json(name = "iap_next_counter")
    val iapNextCounter: Int?,
    @Json(name = "themes_premium")
    val themesPremium: List<String>?,
    @Json(name = "upgrade_premium_disable_by_country")
    val upgradePremiumDisableByCountry: List<String>?,
    @Json(name = "iap_option")
    val iapOption: Int?,
    @Json(name = "iap_option_v2")
    val iapOptionV2: Int?,
    @Json(name = "is_iap_push_notification_timer_for_testing")
    val isIapPushNotificationTimerForTesting: Boolean?,
    @Json(name = "is_show_IAP_purchase_remind_notification")
    val isShowIapPurchaseRemindNotification: Boolean?,
    @Json(name = "time_wait_to_countdown_of_free_trial")
    val timeWaitToCountdownOfFreeTrial: Long?,
    @Json(name = "is_show_14days_free_trial_IAP_packet")
    val isShow14DaysFreeTrialIAPPacket: Boolean?
)
