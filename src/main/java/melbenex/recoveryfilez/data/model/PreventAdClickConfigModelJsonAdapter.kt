/*
 * Converts between JSON objects and PreventAdClickConfigModel with Moshi. Wire names are matched
 * through a prebuilt options table, and its indices drive the branches in fromJson, which fills
 * locals and builds the model once the object ends. toJson writes the three names in a fixed order
 * and hands each value to a per-type adapter. One Long adapter serves both Long fields.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PreventAdClickConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreventAdClickConfigModel>() {
    /**
     * Order matters: selectName returns the position in this list, so reordering names here must
     * be mirrored in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "max_ad_click_per_session",
        "time_per_session",
        "time_disable_ads_when_reached_max_ad_click"
    )

    private val maxAdClickPerSessionAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "maxAdClickPerSession"
    )

    private val timePerSessionAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "timePerSession"
    )

    /**
     * Capacity 47 is the exact length of GeneratedJsonAdapter(PreventAdClickConfigModel): 20 + 1 +
     * 25 + 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter").append('(').append("PreventAdClickConfigModel").append(')')
    }

    override fun fromJson(reader: JsonReader): PreventAdClickConfigModel? {
        var maxAdClickPerSession: Int? = null
        var timePerSession: Long? = null
        var timeDisableAdsWhenReachedMaxAdClick: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maxAdClickPerSession = maxAdClickPerSessionAdapter.fromJson(reader)
                1 -> timePerSession = timePerSessionAdapter.fromJson(reader)
                // Uses the same Long adapter as time_per_session, since both fields share the
                // Long? type.
                2 -> timeDisableAdsWhenReachedMaxAdClick = timePerSessionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the input leave their local at null, so the model may hold null in any
        // field; an empty object gives all nulls.
        return PreventAdClickConfigModel(
            maxAdClickPerSession,
            timePerSession,
            timeDisableAdsWhenReachedMaxAdClick
        )
    }

    override fun toJson(writer: JsonWriter, value_: PreventAdClickConfigModel?) {
        // A null model is rejected here; callers that want null output need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_ad_click_per_session")
        maxAdClickPerSessionAdapter.toJson(writer, value_.maxAdClickPerSession)
        writer.name("time_per_session")
        timePerSessionAdapter.toJson(writer, value_.timePerSession)
        writer.name("time_disable_ads_when_reached_max_ad_click")
        timePerSessionAdapter.toJson(writer, value_.timeDisableAdsWhenReachedMaxAdClick)
        writer.endObject()
    }
}
