/*
 * Converts between JSON objects and AppConfigModel by hand, using Moshi's streaming reader and
 * writer. Four shared Moshi adapters, one per value type, decode and encode every field. fromJson
 * matches each incoming key against the options table and stores the value in a local slot. toJson
 * writes the same snake_case keys back in the same order. Every field is nullable end to end, so a
 * missing, null or unknown key never fails a read, while a value of the wrong JSON type makes the
 * matching adapter throw.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

/**
 * Takes the Moshi instance only to look up the four value adapters once, at construction. It keeps
 * no other state, so one instance can be reused for any number of reads and writes.
 */
class AppConfigModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppConfigModel>() {
    /**
     * The position of each name here is the number that selectName returns, and fromJson's when
     * branches depend on it. For example, "max_show_reopen_app" is index 4, which fills
     * maxShowReOpenApp. Inserting or reordering a name shifts every later index, so the branches
     * must be renumbered to match. The names must also stay identical to the ones toJson writes,
     * or a written object will not read back.
     */
    private val options: Options = Options.of(
        "is_hide_navigation_bar", "is_always_show_intro_and_language_screen",
        "is_enable_introduction_screen", "is_enable_language_screen", "max_show_reopen_app",
        "is_enable_feature_paid_to_remove_ads", "is_show_popup_lock_app_when_detect_new_app_install",
        "is_show_popup_theme_guide", "is_show_relock_other_app", "is_show_reminder_pin_code",
        "firebase_storage_tutorial_version", "is_show_custom_notification", "add_theme_version",
        "number_auto_take_photo", "is_enable_dialog_un_lock", "is_show_text_done_change_language",
        "is_show_skip_button_in_introduction", "is_show_feedback_on_settings", "is_show_quick_reminder",
        "is_show_upgrade_tutorial_dialog", "gone_ads_intro_index", "rating_start_point", "rating_next_counter",
        "is_enable_detect_new_app_install", "home_inline_native_space_counter", "int_enable_language_screen",
        "int_enable_introduction_screen", "is_enable_reset_password", "int_time_period_to_remind_password",
        "is_show_remind_password_first_time", "is_quick_scroll_to_top_when_scroll_down",
        "int_position_of_native_full_screen", "int_type_of_pagination_in_native_full_screen",
        "is_show_no_internet_dialog", "is_show_remind_using_app_notification",
        "int_time_duration_to_show_notification_custom", "is_enable_remove_ad_device_nokia_hkea",
        "time_wait_to_hide_loading_password"
    )
    /**
     * Uses the boxed Boolean type so the adapter can carry null. The string argument is only a
     * label for Moshi's lookup; this single adapter serves every Boolean field.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isHideNavigationBar")
    /**
     * Shared by all Int fields. It reads with nextInt, which throws on a number that does not fit
     * in an Int, such as 3000000000, or on a fraction such as 1.5.
     */
    private val integerAdapter =
        moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "maxShowReOpenApp")
    /**
     * Used only for goneAdsIntroIndex, which is kept as raw text rather than parsed as a number.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "goneAdsIntroIndex"
    )
    /**
     * Used only for timeWaitToHideLoadingPassword, so that field accepts values beyond the Int
     * range that integerAdapter would reject.
     */
    private val longAdapter =
        moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "timeWaitToHideLoadingPassword")

    /**
     * Reads exactly one JSON object and returns a model even when the object is empty; in that
     * case every field is null. For example, {"max_show_reopen_app": 3, "foo": 1} gives
     * maxShowReOpenApp = 3, skips "foo", and leaves the other 37 fields null. Anything other than
     * an object at the reader's position makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): AppConfigModel {
        // Each key gets a nullable local that stays null unless its key appears. A key that
        // appears twice keeps the value read last.
        var isHideNavigationBar: Boolean? = null
        var isAlwaysShowIntroAndLanguageScreen: Boolean? = null
        var isEnableIntroductionScreen: Boolean? = null
        var isEnableLanguageScreen: Boolean? = null
        var maxShowReOpenApp: Int? = null
        var isEnableFeaturePaidToRemoveAds: Boolean? = null
        var isShowPopupLockAppWhenDetectTalnoLix: Boolean? = null
        var isShowPopupThemeGuide: Boolean? = null
        var isShowReLockOtherApp: Boolean? = null
        var isShowReminderPinCode: Boolean? = null
        var firebaseStorageTutorialVersion: Int? = null
        var isShowCustomNotification: Boolean? = null
        var addThemeVersion: Int? = null
        var numberAutoTakePhoto: Int? = null
        var isEnableDialogUnLock: Boolean? = null
        var isShowTextDoneChangeLanguage: Boolean? = null
        var isShowSkipButtonInIntroduction: Boolean? = null
        var isShowFeedbackOnSettings: Boolean? = null
        var isShowQuickReminder: Boolean? = null
        var isShowUpgradeTutorialDialog: Boolean? = null
        var goneAdsIntroIndex: String? = null
        var ratingStartPoint: Int? = null
        var ratingNextCounter: Int? = null
        var isEnableDetectTalnoLix: Boolean? = null
        var homeInlineNativeSpaceCounter: Int? = null
        var intEnableLanguageScreen: Int? = null
        var intEnableIntroductionScreen: Int? = null
        var isEnableResetPassword: Boolean? = null
        var intTimePeriodToRemindPassword: Int? = null
        var isShowRemindPasswordFirstTime: Boolean? = null
        var isQuickScrollToTopWhenScrollDown: Boolean? = null
        var intPositionOfNativeFullScreen: Int? = null
        var intTypeOfPaginationInNativeFullScreen: Int? = null
        var isShowNoInternetDialog: Boolean? = null
        var isShowRemindUsingAppNotification: Boolean? = null
        var intTimeDurationToShowNotificationCustom: Int? = null
        var isEnableRemoveAdDeviceNokiaHkea: Boolean? = null
        var timeWaitToHideLoadingPassword: Long? = null
        // Must be paired with endObject after the loop, so that the reader is left positioned just
        // past this object for any enclosing read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 when the name is not in the table. On a
            // match, the name has already been consumed and the reader sits on the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is still pending after selectName, so it must be skipped
                    // before its value. Skipping both keeps the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null stores null here, because Moshi's standard boxed adapters accept
                // null. A string or number where a boolean is expected throws instead.
                0 -> isHideNavigationBar = booleanAdapter.fromJson(reader)
                1 -> isAlwaysShowIntroAndLanguageScreen = booleanAdapter.fromJson(reader)
                2 -> isEnableIntroductionScreen = booleanAdapter.fromJson(reader)
                3 -> isEnableLanguageScreen = booleanAdapter.fromJson(reader)
                4 -> maxShowReOpenApp = integerAdapter.fromJson(reader)
                5 -> isEnableFeaturePaidToRemoveAds = booleanAdapter.fromJson(reader)
                // This JSON key ends in new_app_install while the model property is
                // isShowPopupLockAppWhenDetectTalnoLix. Only the index ties the two together, so
                // the names need not match.
                6 -> isShowPopupLockAppWhenDetectTalnoLix = booleanAdapter.fromJson(reader)
                7 -> isShowPopupThemeGuide = booleanAdapter.fromJson(reader)
                8 -> isShowReLockOtherApp = booleanAdapter.fromJson(reader)
                9 -> isShowReminderPinCode = booleanAdapter.fromJson(reader)
                10 -> firebaseStorageTutorialVersion = integerAdapter.fromJson(reader)
                11 -> isShowCustomNotification = booleanAdapter.fromJson(reader)
                12 -> addThemeVersion = integerAdapter.fromJson(reader)
                13 -> numberAutoTakePhoto = integerAdapter.fromJson(reader)
                14 -> isEnableDialogUnLock = booleanAdapter.fromJson(reader)
                15 -> isShowTextDoneChangeLanguage = booleanAdapter.fromJson(reader)
                16 -> isShowSkipButtonInIntroduction = booleanAdapter.fromJson(reader)
                17 -> isShowFeedbackOnSettings = booleanAdapter.fromJson(reader)
                18 -> isShowQuickReminder = booleanAdapter.fromJson(reader)
                19 -> isShowUpgradeTutorialDialog = booleanAdapter.fromJson(reader)
                // A JSON number here is not converted to text; the string adapter throws on it.
                20 -> goneAdsIntroIndex = stringAdapter.fromJson(reader)
                21 -> ratingStartPoint = integerAdapter.fromJson(reader)
                22 -> ratingNextCounter = integerAdapter.fromJson(reader)
                23 -> isEnableDetectTalnoLix = booleanAdapter.fromJson(reader)
                24 -> homeInlineNativeSpaceCounter = integerAdapter.fromJson(reader)
                25 -> intEnableLanguageScreen = integerAdapter.fromJson(reader)
                26 -> intEnableIntroductionScreen = integerAdapter.fromJson(reader)
                27 -> isEnableResetPassword = booleanAdapter.fromJson(reader)
                28 -> intTimePeriodToRemindPassword = integerAdapter.fromJson(reader)
                29 -> isShowRemindPasswordFirstTime = booleanAdapter.fromJson(reader)
                30 -> isQuickScrollToTopWhenScrollDown = booleanAdapter.fromJson(reader)
                31 -> intPositionOfNativeFullScreen = integerAdapter.fromJson(reader)
                32 -> intTypeOfPaginationInNativeFullScreen = integerAdapter.fromJson(reader)
                33 -> isShowNoInternetDialog = booleanAdapter.fromJson(reader)
                34 -> isShowRemindUsingAppNotification = booleanAdapter.fromJson(reader)
                35 -> intTimeDurationToShowNotificationCustom = integerAdapter.fromJson(reader)
                36 -> isEnableRemoveAdDeviceNokiaHkea = booleanAdapter.fromJson(reader)
                // Index 37 is the last entry in options. No branch exists for other numbers, so
                // adding a key needs both a new options entry and a new branch.
                37 -> timeWaitToHideLoadingPassword = longAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Passes every local straight through with no defaults or validation. Any fallback for a
        // missing value is left to the code that reads the model.
        return AppConfigModel(
            isHideNavigationBar = isHideNavigationBar,
            isAlwaysShowIntroAndLanguageScreen = isAlwaysShowIntroAndLanguageScreen,
            isEnableIntroductionScreen = isEnableIntroductionScreen,
            isEnableLanguageScreen = isEnableLanguageScreen,
            maxShowReOpenApp = maxShowReOpenApp,
            isEnableFeaturePaidToRemoveAds = isEnableFeaturePaidToRemoveAds,
            isShowPopupLockAppWhenDetectTalnoLix = isShowPopupLockAppWhenDetectTalnoLix,
            isShowPopupThemeGuide = isShowPopupThemeGuide,
            isShowReLockOtherApp = isShowReLockOtherApp,
            isShowReminderPinCode = isShowReminderPinCode,
            firebaseStorageTutorialVersion = firebaseStorageTutorialVersion,
            isShowCustomNotification = isShowCustomNotification,
            addThemeVersion = addThemeVersion,
            numberAutoTakePhoto = numberAutoTakePhoto,
            isEnableDialogUnLock = isEnableDialogUnLock,
            isShowTextDoneChangeLanguage = isShowTextDoneChangeLanguage,
            isShowSkipButtonInIntroduction = isShowSkipButtonInIntroduction,
            isShowFeedbackOnSettings = isShowFeedbackOnSettings,
            isShowQuickReminder = isShowQuickReminder,
            isShowUpgradeTutorialDialog = isShowUpgradeTutorialDialog,
            goneAdsIntroIndex = goneAdsIntroIndex,
            ratingStartPoint = ratingStartPoint,
            ratingNextCounter = ratingNextCounter,
            isEnableDetectTalnoLix = isEnableDetectTalnoLix,
            homeInlineNativeSpaceCounter = homeInlineNativeSpaceCounter,
            intEnableLanguageScreen = intEnableLanguageScreen,
            intEnableIntroductionScreen = intEnableIntroductionScreen,
            isEnableResetPassword = isEnableResetPassword,
            intTimePeriodToRemindPassword = intTimePeriodToRemindPassword,
            isShowRemindPasswordFirstTime = isShowRemindPasswordFirstTime,
            isQuickScrollToTopWhenScrollDown = isQuickScrollToTopWhenScrollDown,
            intPositionOfNativeFullScreen = intPositionOfNativeFullScreen,
            intTypeOfPaginationInNativeFullScreen = intTypeOfPaginationInNativeFullScreen,
            isShowNoInternetDialog = isShowNoInternetDialog,
            isShowRemindUsingAppNotification = isShowRemindUsingAppNotification,
            intTimeDurationToShowNotificationCustom = intTimeDurationToShowNotificationCustom,
            isEnableRemoveAdDeviceNokiaHkea = isEnableRemoveAdDeviceNokiaHkea,
            timeWaitToHideLoadingPassword = timeWaitToHideLoadingPassword
        )
    }

    /**
     * Writes all 38 keys in the same order as options, one name call followed by one value call
     * per field.
     */
    override fun toJson(writer: JsonWriter, value: AppConfigModel?) {
        // Only a non-null model can be written; a caller holding a nullable value has to wrap this
        // adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_hide_navigation_bar")
        // A null property writes a JSON null. Moshi's JsonWriter drops that null together with its
        // name unless serializeNulls is enabled, so null fields usually vanish from the output.
        booleanAdapter.toJson(writer, value.isHideNavigationBar)
        writer.name("is_always_show_intro_and_language_screen")
        booleanAdapter.toJson(writer, value.isAlwaysShowIntroAndLanguageScreen)
        writer.name("is_enable_introduction_screen")
        booleanAdapter.toJson(writer, value.isEnableIntroductionScreen)
        writer.name("is_enable_language_screen")
        booleanAdapter.toJson(writer, value.isEnableLanguageScreen)
        writer.name("max_show_reopen_app")
        integerAdapter.toJson(writer, value.maxShowReOpenApp)
        writer.name("is_enable_feature_paid_to_remove_ads")
        booleanAdapter.toJson(writer, value.isEnableFeaturePaidToRemoveAds)
        writer.name("is_show_popup_lock_app_when_detect_new_app_install")
        // Writes the property whose name differs from its key under the same key that options
        // index 6 reads. That keeps a written model readable by fromJson.
        booleanAdapter.toJson(writer, value.isShowPopupLockAppWhenDetectTalnoLix)
        writer.name("is_show_popup_theme_guide")
        booleanAdapter.toJson(writer, value.isShowPopupThemeGuide)
        writer.name("is_show_relock_other_app")
        booleanAdapter.toJson(writer, value.isShowReLockOtherApp)
        writer.name("is_show_reminder_pin_code")
        booleanAdapter.toJson(writer, value.isShowReminderPinCode)
        writer.name("firebase_storage_tutorial_version")
        integerAdapter.toJson(writer, value.firebaseStorageTutorialVersion)
        writer.name("is_show_custom_notification")
        booleanAdapter.toJson(writer, value.isShowCustomNotification)
        writer.name("add_theme_version")
        integerAdapter.toJson(writer, value.addThemeVersion)
        writer.name("number_auto_take_photo")
        integerAdapter.toJson(writer, value.numberAutoTakePhoto)
        writer.name("is_enable_dialog_un_lock")
        booleanAdapter.toJson(writer, value.isEnableDialogUnLock)
        writer.name("is_show_text_done_change_language")
        booleanAdapter.toJson(writer, value.isShowTextDoneChangeLanguage)
        writer.name("is_show_skip_button_in_introduction")
        booleanAdapter.toJson(writer, value.isShowSkipButtonInIntroduction)
        writer.name("is_show_feedback_on_settings")
        booleanAdapter.toJson(writer, value.isShowFeedbackOnSettings)
        writer.name("is_show_quick_reminder")
        booleanAdapter.toJson(writer, value.isShowQuickReminder)
        writer.name("is_show_upgrade_tutorial_dialog")
        booleanAdapter.toJson(writer, value.isShowUpgradeTutorialDialog)
        writer.name("gone_ads_intro_index")
        stringAdapter.toJson(writer, value.goneAdsIntroIndex)
        writer.name("rating_start_point")
        integerAdapter.toJson(writer, value.ratingStartPoint)
        writer.name("rating_next_counter")
        integerAdapter.toJson(writer, value.ratingNextCounter)
        writer.name("is_enable_detect_new_app_install")
        // Same pairing as index 23 in fromJson: the key ends in new_app_install and the property
        // is isEnableDetectTalnoLix.
        booleanAdapter.toJson(writer, value.isEnableDetectTalnoLix)
        writer.name("home_inline_native_space_counter")
        integerAdapter.toJson(writer, value.homeInlineNativeSpaceCounter)
        writer.name("int_enable_language_screen")
        integerAdapter.toJson(writer, value.intEnableLanguageScreen)
        writer.name("int_enable_introduction_screen")
        integerAdapter.toJson(writer, value.intEnableIntroductionScreen)
        writer.name("is_enable_reset_password")
        booleanAdapter.toJson(writer, value.isEnableResetPassword)
        writer.name("int_time_period_to_remind_password")
        integerAdapter.toJson(writer, value.intTimePeriodToRemindPassword)
        writer.name("is_show_remind_password_first_time")
        booleanAdapter.toJson(writer, value.isShowRemindPasswordFirstTime)
        writer.name("is_quick_scroll_to_top_when_scroll_down")
        booleanAdapter.toJson(writer, value.isQuickScrollToTopWhenScrollDown)
        writer.name("int_position_of_native_full_screen")
        integerAdapter.toJson(writer, value.intPositionOfNativeFullScreen)
        writer.name("int_type_of_pagination_in_native_full_screen")
        integerAdapter.toJson(writer, value.intTypeOfPaginationInNativeFullScreen)
        writer.name("is_show_no_internet_dialog")
        booleanAdapter.toJson(writer, value.isShowNoInternetDialog)
        writer.name("is_show_remind_using_app_notification")
        booleanAdapter.toJson(writer, value.isShowRemindUsingAppNotification)
        writer.name("int_time_duration_to_show_notification_custom")
        integerAdapter.toJson(writer, value.intTimeDurationToShowNotificationCustom)
        writer.name("is_enable_remove_ad_device_nokia_hkea")
        booleanAdapter.toJson(writer, value.isEnableRemoveAdDeviceNokiaHkea)
        writer.name("time_wait_to_hide_loading_password")
        // Encodes the only Long field with the long adapter. Using integerAdapter here would not
        // compile, because the property is Long?.
        longAdapter.toJson(writer, value.timeWaitToHideLoadingPassword)
        writer.endObject()
    }

    /**
     * Returns a fixed label that does not include any field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(AppConfigModel)"
    }
}
