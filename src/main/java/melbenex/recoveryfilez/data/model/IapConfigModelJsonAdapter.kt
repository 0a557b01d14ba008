/*
 * Converts IapConfigModel to and from JSON with Moshi, handling the nineteen keys the model
 * declares. The constructor resolves six delegate adapters, one per value type, and each is reused
 * across every field of that type. fromJson walks the object and maps each key through a name
 * table to a local variable. It then builds the model, leaving absent keys null. toJson writes
 * every key back in the same table order.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * The Moshi instance is used only to look up delegate adapters at construction. After that the
 * class holds nothing but those final references.
 */
class IapConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IapConfigModel>() {
    /**
     * The index in this table is what selectName returns and what the when in fromJson switches
     * on: "iap_start_point" is 9 and "is_show_14days_free_trial_IAP_packet" is 18. Adding,
     * removing or reordering a key here needs the same change in the branches, or values land in
     * the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enable_iap_v2", "number_rate", "text_download", "is_show_discount", "int_max_app_locked_by_IAP", "is_show_time_promotion", "time_wait_to_countdown_of_promotion", "is_show_IAP_when_lock_N_app", "time_wait_to_show_close_icon", "iap_start_point", "iap_next_counter", "themes_premium", "upgrade_premium_disable_by_country", "iap_option", "iap_option_v2", "is_iap_push_notification_timer_for_testing",
        "is_show_IAP_purchase_remind_notification", "time_wait_to_countdown_of_free_trial", "is_show_14days_free_trial_IAP_packet")

    /**
     * All seven Boolean fields reuse this adapter. The boxed type yields an adapter that reads
     * JSON null as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnableIapV2")

    /**
     * JSON integers are accepted here too, so a rate written as 4 reads as 4.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "numberRate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "textDownload")

    /**
     * The five Int fields share this adapter. A fractional number such as 2.5 is rejected with an
     * exception rather than rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "intMaxAppLockedByIap")

    /**
     * The three Long fields share this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "timeWaitToCountdownOfPromotion")

    /**
     * It is built from a parameterized List<String> type because the plain List class would lose
     * the element type. Both list fields use it.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(
    ), "themesPremium")

    /**
     * Example: {"iap_option": 2, "number_rate": null, "extra": 1} yields iapOption = 2, numberRate
     * = null and every other property null. The "extra" key is discarded.
     */
    override fun fromJson(reader: JsonReader): IapConfigModel {
        // Each local starts at null, so a key missing from the input gives null in the model
        // rather than an error.
        var enableIapV2: Boolean? = null
        var numberRate: Double? = null
        var textDownload: String? = null
        var showDiscount: Boolean?=null
        var intMaxAppLockedByIap: Int?=null
        var showTimePromotion: Boolean? = null
        var timeWaitToCountdownOfPromotion: Long? = null
        var showIapWhenLockNApp: Boolean? = null
        var timeWaitToShowCloseIcon: Long? = null
        var iapStartPoint: Int? = null
        var iapNextCounter: Int? = null
        var themesPremium: List<String>? = null
        var upgradePremiumDisableByCountry: List<String>? = null
        var iapOption: Int? = null
        var iapOptionV2: Int? = null
        var iapPushNotificationTimerForTesting: Boolean? = null
        var showIapPurchaseRemindNotification: Boolean? = null
        var timeWaitToCountdownOfFreeTrial: Long? = null
        var show14DaysFreeTrialIapPacket: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matching is exact and case-sensitive, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    enableIapV2 = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    numberRate = nullableDoubleAdapter.fromJson(reader)
                }
                2 -> {
                    textDownload = nullableStringAdapter.fromJson(reader)
                }
                3 ->{
                    showDiscount = nullableBooleanAdapter.fromJson(reader)
                }
                4 ->{
                    intMaxAppLockedByIap = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    showTimePromotion = nullableBooleanAdapter.fromJson(reader)
                }

                6 -> {
                    timeWaitToCountdownOfPromotion = nullableLongAdapter.fromJson(reader)
                }

                7 -> {
                    showIapWhenLockNApp = nullableBooleanAdapter.fromJson(reader)
                }
                8 -> {
                    timeWaitToShowCloseIcon = nullableLongAdapter.fromJson(reader)
                }
                9 -> {
                    iapStartPoint = nullableIntAdapter.fromJson(reader)
                }

                10 -> {
                    iapNextCounter = nullableIntAdapter.fromJson(reader)
                }

                11 -> {
                    // A JSON array of strings becomes a List<String>. A non-string element makes
                    // the read fail.
                    themesPremium = nullableListOfStringAdapter.fromJson(reader)
                }

                12 -> {
                    upgradePremiumDisableByCountry = nullableListOfStringAdapter.fromJson(reader)
                }

                13 -> {
                    iapOption = nullableIntAdapter.fromJson(reader)
                }

                14 -> {
                    iapOptionV2 = nullableIntAdapter.fromJson(reader)
                }

                15 -> {
                    iapPushNotificationTimerForTesting = nullableBooleanAdapter.fromJson(reader)
                }

                16 -> {
                    showIapPurchaseRemindNotification = nullableBooleanAdapter.fromJson(reader)
                }

                17 -> {
                    timeWaitToCountdownOfFreeTrial = nullableLongAdapter.fromJson(reader)
                }

                18 -> {
                    show14DaysFreeTrialIapPacket = nullableBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // For an unknown key, the name is dropped first and then its whole value,
                    // nested objects included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace. The hasNext loop has already brought the reader to the
        // end of the object.
        reader.endObject()
        return IapConfigModel(
            isEnableIapV2 = enableIapV2,
            numberRate = numberRate,
            textDownload = textDownload,
            isShowDiscount = showDiscount,
            intMaxAppLockedByIap = intMaxAppLockedByIap,
            isShowTimePromotion = showTimePromotion,
            timeWaitToCountdownOfPromotion = timeWaitToCountdownOfPromotion,
            isShowIapWhenLockNApp = showIapWhenLockNApp,
            timeWaitToShowCloseIcon = timeWaitToShowCloseIcon,
            iapStartPoint = iapStartPoint,
            iapNextCounter = iapNextCounter,
            themesPremium = themesPremium,
            upgradePremiumDisableByCountry = upgradePremiumDisableByCountry,
            iapOption = iapOption,
            iapOptionV2 = iapOptionV2,
            isIapPushNotificationTimerForTesting = iapPushNotificationTimerForTesting,
            isShowIapPurchaseRemindNotification = showIapPurchaseRemindNotification,
            timeWaitToCountdownOfFreeTrial = timeWaitToCountdownOfFreeTrial,
            isShow14DaysFreeTrialIAPPacket = show14DaysFreeTrialIapPacket
        )
    }

    override fun toJson(writer: JsonWriter, `value`: IapConfigModel?) {
        // A null model throws instead of emitting JSON null. Wrap the adapter with nullSafe() when
        // nulls must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in table order, null values included. Whether null-valued keys
        // reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("is_enable_iap_v2")
        nullableBooleanAdapter.toJson(writer, value.isEnableIapV2)
        writer.name("number_rate")
        nullableDoubleAdapter.toJson(writer, value.numberRate)
        writer.name("text_download")
        nullableStringAdapter.toJson(writer, value.textDownload)
        writer.name("is_show_discount")
        nullableBooleanAdapter.toJson(writer, value.isShowDiscount)
        writer.name("int_max_app_locked_by_IAP")
        nullableIntAdapter.toJson(writer, value.intMaxAppLockedByIap)
        writer.name("is_show_time_promotion")
        nullableBooleanAdapter.toJson(writer, value.isShowTimePromotion)
        writer.name("time_wait_to_countdown_of_promotion")
        nullableLongAdapter.toJson(writer, value.timeWaitToCountdownOfPromotion)
        writer.name("is_show_IAP_when_lock_N_app")
        nullableBooleanAdapter.toJson(writer, value.isShowIapWhenLockNApp)
        writer.name("time_wait_to_show_close_icon")
        nullableLongAdapter.toJson(writer, value.timeWaitToShowCloseIcon)
        writer.name("iap_start_point")
        nullableIntAdapter.toJson(writer, value.iapStartPoint)
        writer.name("iap_next_counter")
        nullableIntAdapter.toJson(writer, value.iapNextCounter)
        writer.name("themes_premium")
        nullableListOfStringAdapter.toJson(writer, value.themesPremium)
        writer.name("upgrade_premium_disable_by_country")
        nullableListOfStringAdapter.toJson(writer, value.upgradePremiumDisableByCountry)
        writer.name("iap_option")
        nullableIntAdapter.toJson(writer, value.iapOption)
        writer.name("iap_option_v2")
        nullableIntAdapter.toJson(writer, value.iapOptionV2)
        writer.name("is_iap_push_notification_timer_for_testing")
        nullableBooleanAdapter.toJson(writer, value.isIapPushNotificationTimerForTesting)
        writer.name("is_show_IAP_purchase_remind_notification")
        nullableBooleanAdapter.toJson(writer, value.isShowIapPurchaseRemindNotification)
        writer.name("time_wait_to_countdown_of_free_trial")
        nullableLongAdapter.toJson(writer, value.timeWaitToCountdownOfFreeTrial)
        writer.name("is_show_14days_free_trial_IAP_packet")
        nullableBooleanAdapter.toJson(writer, value.isShow14DaysFreeTrialIAPPacket)
        writer.endObject()
    }

    /**
     * The capacity 36 equals the result's length: 21 + 14 + 1 characters of
     * "GeneratedJsonAdapter(IapConfigModel)".
     */
    override fun toString(): String {
        return (36).let { sb ->
            StringBuilder(sb).apply {
                append("GeneratedJsonAdapter(")
                append("IapConfigModel")
                append(')')
            }.toString()
        }
    }
}
