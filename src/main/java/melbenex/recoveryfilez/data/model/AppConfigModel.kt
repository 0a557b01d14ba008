/*
 * Holds app-wide settings decoded from one JSON object by Moshi, with one nullable property for
 * each snake_case key. It has no behaviour of its own. Callers get an instance from the Moshi
 * adapter and read the fields, and each caller decides what a null means. Some settings come in
 * both a Boolean and an Int form, such as is_enable_language_screen and
 * int_enable_language_screen, and the two are decoded and stored independently of each other.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConfigModel(
    @Json(name = "is_hide_navigation_bar")
    val isHideNavigationBar: Boolean?,

    @Json(name = "is_always_show_intro_and_language_screen")
    val isAlwaysShowIntroAndLanguageScreen: Boolean?,

    @Json(name = "is_enable_introduction_screen")
    val isEnableIntroductionScreen: Boolean?,

    @Json(name = "is_enable_language_screen")
    val isEnableLanguageScreen: Boolean?,

    @Json(name = "max_show_reopen_app")
    val maxShowReOpenApp: Int?,

    @Json(name = "is_enable_feature_paid_to_remove_ads")
    val isEnableFeaturePaidToRemoveAds: Boolean?,

    @Json(name = "is_show_popup_lock_app_when_detect_new_app_install")
    val isShowPopupLockAppWhenDetectTalnoLix: Boolean?,

    @Json(name = "is_show_popup_theme_guide")
    val isShowPopupThemeGuide: Boolean?,

    @Json(name = "is_show_relock_other_app")
    val isShowReLockOtherApp: Boolean?,

    @Json(name = "is_show_reminder_pin_code")
    val isShowReminderPinCode: Boolean?,

    @Json(name = "firebase_storage_tutorial_version")
    val firebaseStorageTutorialVersion: Int?,

    @Json(name = "is_show_custom_notification")
    val isShowCustomNotification: Boolean?,

    @Json(name = "add_theme_version")
    val addThemeVersion: Int?,

    @Json(name = "number_auto_take_photo")
    val numberAutoTakePhoto: Int?,

    @Json(name = "is_enable_dialog_un_lock")
    val isEnableDialogUnLock: Boolean?,

    @Json(name = "is_show_text_done_change_language")
    val isShowTextDoneChangeLanguage: Boolean?,

    @Json(name = "is_show_skip_button_in_introduction")
    val isShowSkipButtonInIntroduction: Boolean?,

    @Json(name = "is_show_feedback_on_settings")
    val isShowFeedbackOnSettings: Boolean?,

    @Json(name = "is_show_quick_reminder")
    val isShowQuickReminder: Boolean?,

    @Json(name = "is_show_upgrade_tutorial_dialog")
    val isShowUpgradeTutorialDialog: Boolean?,

    @Json(name = "gone_ads_intro_index")
    val goneAdsIntroIndex: String?,

    @Json(name = "rating_start_point")
    val ratingStartPoint: Int?,

    @Json(name = "rating_next_counter")
    val ratingNextCounter: Int?,

    @Json(name = "is_enable_detect_new_app_install")
    val isEnableDetectTalnoLix: Boolean?,

    @Json(name = "home_inline_native_space_counter")
    val homeInlineNativeSpaceCounter: Int?,

    @Json(name = "int_enable_language_screen")
    val intEnableLanguageScreen: Int?,

    @Json(name = "int_enable_introduction_screen")
    val intEnableIntroductionScreen: Int?,

    @Json(name = "is_enable_reset_password")
    val isEnableResetPassword: Boolean?,

    @Json(name = "int_time_period_to_remind_password")
    val intTimePeriodToRemindPassword: Int?,

    @Json(name = "is_show_remind_password_first_time")
    val isShowRemindPasswordFirstTime: Boolean?,

    @Json(name = "is_quick_scroll_to_top_when_scroll_down")
    val isQuickScrollToTopWhenScrollDown: Boolean?,

    @Json(name = "int_position_of_native_full_screen")
    val intPositionOfNativeFullScreen: Int?,

    @Json(name = "int_type_of_pagination_in_native_full_screen")
    val intTypeOfPaginationInNativeFullScreen: Int?,

    @Json(name = "is_show_no_internet_dialog")
    val isShowNoInternetDialog: Boolean?,

    @Json(name = "is_show_remind_using_app_notification")
    val isShowRemindUsingAppNotification: Boolean?,

    @Json(name = "int_time_duration_to_show_notification_custom")
    val intTimeDurationToShowNotificationCustom: Int?,

    @Json(name = "is_enable_remove_ad_device_nokia_hkea")
    val isEnableRemoveAdDeviceNokiaHkea: Boolean?,

    @Json(name = "time_wait_to_hide_loading_password")
    val timeWaitToHideLoadingPassword: Long?,
)
