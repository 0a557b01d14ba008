/*
 * Converts between JSON objects and RewardedAdConfigModel with Moshi. fromJson matches each name
 * against the options table, reads the value into a local through the matching adapter, skips
 * unknown keys and builds the model after endObject. toJson emits all four names in the same fixed
 * order. The Boolean adapter is shared by both Boolean fields, and the list field uses an adapter
 * built for a parameterized type.
 */
package melbenex.recoveryfilez.data.model

import com.facebook.appevents.g_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RewardedAdConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardedAdConfigModel>() {
    /**
     * Indices 0 to 3 follow this order and select the when branches in fromJson, so both must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_wait_load_to_show",
        "is_enable_retry",
        "max_retry_count",
        "retry_interval_second_list"
    )

    private val isWaitLoadToShowAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWaitLoadToShow")

    private val maxRetryCountAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "maxRetryCount"
    )

    // Parameterized List<Long> type for the retry interval list.
    private val retryIntervalSecondListAdapter: JsonAdapter<List<Long>?> = moshi.adapter(
        g_2.w(List::class.java, Long::class.javaObjectType),
        emptySet(), "retryIntervalSecondList"
    )

    /**
     * Capacity 43 equals the length of GeneratedJsonAdapter(RewardedAdConfigModel): 20 + 1 + 21 +
     * 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append('(').append("RewardedAdConfigModel")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RewardedAdConfigModel? {
        var isWaitLoadToShow: Boolean? = null
        var isEnableRetry: Boolean? = null
        var maxRetryCount: Int? = null
        var retryIntervalSecondList: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isWaitLoadToShow = isWaitLoadToShowAdapter.fromJson(reader)
                // Reuses the Boolean adapter, as is_enable_retry has the same Boolean? type.
                1 -> isEnableRetry = isWaitLoadToShowAdapter.fromJson(reader)
                2 -> maxRetryCount = maxRetryCountAdapter.fromJson(reader)
                3 -> retryIntervalSecondList = retryIntervalSecondListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves its field null; for example {"max_retry_count": 3}
        // gives a model with only maxRetryCount set.
        return RewardedAdConfigModel(
            isWaitLoadToShow,
            isEnableRetry,
            maxRetryCount,
            retryIntervalSecondList
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardedAdConfigModel?) {
        // Null input throws rather than writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_wait_load_to_show")
        isWaitLoadToShowAdapter.toJson(writer, value_.isWaitLoadToShow)
        writer.name("is_enable_retry")
        isWaitLoadToShowAdapter.toJson(writer, value_.isEnableRetry)
        writer.name("max_retry_count")
        maxRetryCountAdapter.toJson(writer, value_.maxRetryCount)
        writer.name("retry_interval_second_list")
        retryIntervalSecondListAdapter.toJson(writer, value_.retryIntervalSecondList)
        writer.endObject()
    }
}
