/*
 * Converts AdPlaceModel to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * the object's keys, matches each against a fixed table of names and hands the value to one of
 * three shared adapters for strings, booleans and integers, then builds the model from whatever
 * was found. toJson writes all eighteen keys in the same table order. The key table, the index
 * cases in fromJson and the @Json names on AdPlaceModel must stay aligned.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdPlaceModelJsonAdapter(moshi: Moshi) : JsonAdapter<AdPlaceModel>() {
    /**
     * Positions here are the indices selectName returns, so place_name is 0 and
     * is_enable_fullscreen_immersive is 17; inserting or reordering a name shifts every later case
     * in fromJson.
     */
    private val options = JsonReader.Options.of(
        "place_name", "ad_id", "ad_type", "is_enable", "is_auto_load_after_dismiss",
        "is_ignore_interval", "banner_size", "is_collapsible", "native_template_size",
        "background_cta", "stroke_cta", "text_color_cta", "border_color", "background_ads",
        "text_title_color", "text_body_color", "limit_show", "is_enable_fullscreen_immersive"
    )

    /**
     * One adapter per value type is shared by every field of that type; the last argument is a
     * field name Moshi uses when describing a failed lookup, so it names only the first such
     * field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "adPlace")
    /**
     * javaObjectType requests the boxed java.lang.Boolean rather than the primitive, matching the
     * nullable Boolean? properties; the Integer adapter below does the same.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnable")
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "limitShow")

    override fun fromJson(reader: JsonReader): AdPlaceModel {
        // beginObject fails unless the next token starts an object, so an array or scalar at this
        // position aborts the parse.
        reader.beginObject()
        var adPlace: String? = null
        var adId: String? = null
        var adType: String? = null
        var isEnable: Boolean? = null
        var isAutoLoadAfterDismiss: Boolean? = null
        var isIgnoreInterval: Boolean? = null
        var bannerSize: String? = null
        var isCollapsible: Boolean? = null
        var nativeTemplateSize: String? = null
        var backgroundCta: String? = null
        var strokeCta: String? = null
        var textColorCta: String? = null
        var borderColor: String? = null
        var backgroundAds: String? = null
        var textTitleColor: String? = null
        var textBodyColor: String? = null
        var limitShow: Int? = null
        var isEnableFullScreenImmersive: Boolean? = null

        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, since each case just
            // reassigns. For {"ad_id":"x","extra":1}, selectName gives 1 for ad_id and -1 for
            // extra, yielding a model with only adId set.
            when (reader.selectName(options)) {
                0 -> adPlace = stringAdapter.fromJson(reader)
                1 -> adId = stringAdapter.fromJson(reader)
                2 -> adType = stringAdapter.fromJson(reader)
                3 -> isEnable = booleanAdapter.fromJson(reader)
                4 -> isAutoLoadAfterDismiss = booleanAdapter.fromJson(reader)
                5 -> isIgnoreInterval = booleanAdapter.fromJson(reader)
                6 -> bannerSize = stringAdapter.fromJson(reader)
                7 -> isCollapsible = booleanAdapter.fromJson(reader)
                8 -> nativeTemplateSize = stringAdapter.fromJson(reader)
                9 -> backgroundCta = stringAdapter.fromJson(reader)
                10 -> strokeCta = stringAdapter.fromJson(reader)
                11 -> textColorCta = stringAdapter.fromJson(reader)
                12 -> borderColor = stringAdapter.fromJson(reader)
                13 -> backgroundAds = stringAdapter.fromJson(reader)
                14 -> textTitleColor = stringAdapter.fromJson(reader)
                15 -> textBodyColor = stringAdapter.fromJson(reader)
                16 -> limitShow = integerAdapter.fromJson(reader)
                17 -> isEnableFullScreenImmersive = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace; without it the reader would stay inside this
        // object for the caller.
        reader.endObject()

        return AdPlaceModel(
            adPlace, adId, adType, isEnable, isAutoLoadAfterDismiss, isIgnoreInterval,
            bannerSize, isCollapsible, nativeTemplateSize, backgroundCta, strokeCta,
            textColorCta, borderColor, backgroundAds, textTitleColor, textBodyColor, limitShow, isEnableFullScreenImmersive
        )
    }

    /**
     * Emits the keys in the same order as options, each name followed by its value from the
     * matching shared adapter.
     */
    override fun toJson(writer: JsonWriter, value: AdPlaceModel?) {
        // A null model is rejected with NullPointerException rather than written as JSON null; the
        // message points callers to nullSafe() for that case.
        val model = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("place_name")
        stringAdapter.toJson(writer, model.adPlace)
        writer.name("ad_id")
        stringAdapter.toJson(writer, model.adId)
        writer.name("ad_type")
        stringAdapter.toJson(writer, model.adType)
        writer.name("is_enable")
        booleanAdapter.toJson(writer, model.isEnable)
        writer.name("is_auto_load_after_dismiss")
        booleanAdapter.toJson(writer, model.isAutoLoadAfterDismiss)
        writer.name("is_ignore_interval")
        booleanAdapter.toJson(writer, model.isIgnoreInterval)
        writer.name("banner_size")
        stringAdapter.toJson(writer, model.bannerSize)
        writer.name("is_collapsible")
        booleanAdapter.toJson(writer, model.isCollapsible)
        writer.name("native_template_size")
        stringAdapter.toJson(writer, model.nativeTemplateSize)
        writer.name("background_cta")
        stringAdapter.toJson(writer, model.backgroundCta)
        writer.name("stroke_cta")
        stringAdapter.toJson(writer, model.strokeCta)
        writer.name("text_color_cta")
        stringAdapter.toJson(writer, model.textColorCta)
        writer.name("border_color")
        stringAdapter.toJson(writer, model.borderColor)
        writer.name("background_ads")
        stringAdapter.toJson(writer, model.backgroundAds)
        writer.name("text_title_color")
        stringAdapter.toJson(writer, model.textTitleColor)
        writer.name("text_body_color")
        stringAdapter.toJson(writer, model.textBodyColor)
        writer.name("limit_show")
        integerAdapter.toJson(writer, model.limitShow)
        writer.name("is_enable_fullscreen_immersive")
        booleanAdapter.toJson(writer, model.isEnableFullScreenImmersive)

        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(AdPlaceModel); the template only embeds a constant string.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AdPlaceModel"})"
    }
}
