/*
 * Reads and writes the forgot-password settings object as JSON with Moshi, mapping four snake_case
 * keys onto ForgotPasswordConfigModel. The constructor looks up three delegate adapters once.
 * fromJson then walks the object key by key, hands each known key's value to its delegate and
 * builds the model from whatever it found. toJson writes the four keys back in a fixed order.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ForgotPasswordConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForgotPasswordConfigModel>() {
    /**
     * The position in this list is the number selectName returns, and the when branches in
     * fromJson depend on it: "is_enable" is 2, and inserting a key earlier would shift that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number_password_incorrect", "email_support", "is_enable", "max_password_incorrect_to_hide_ads")

    /**
     * Both integer fields share this adapter. The boxed type gives a nullable Int adapter, so a
     * JSON null reads as null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "numberPasswordIncorrect")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailSupport")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnable")


    override fun fromJson(reader: JsonReader): ForgotPasswordConfigModel {
        var numberPasswordIncorrect: Int? = null
        var emailSupport: String? = null
        var isEnable: Boolean? = null
        var maxPasswordIncorrectToHideAds: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key yields -1 and is skipped together with its value, so extra keys are
            // ignored. A missing key leaves its local at null, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    numberPasswordIncorrect = intAdapter.fromJson(reader)
                }

                1 -> {
                    emailSupport = stringAdapter.fromJson(reader)
                }

                2 -> {
                    isEnable = nullableBooleanAdapter.fromJson(reader)
                }
                3 -> maxPasswordIncorrectToHideAds = intAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForgotPasswordConfigModel(
            numberPasswordIncorrect = numberPasswordIncorrect,
            emailSupport = emailSupport,
            isEnable = isEnable,
            maxPasswordIncorrectToHideAds = maxPasswordIncorrectToHideAds
        )
    }

    override fun toJson(writer: JsonWriter, value: ForgotPasswordConfigModel?) {
        // A null model throws instead of writing JSON null. Callers that need null output wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number_password_incorrect")
        intAdapter.toJson(writer, value.numberPasswordIncorrect)
        writer.name("email_support")
        stringAdapter.toJson(writer, value.emailSupport)
        writer.name("is_enable")
        nullableBooleanAdapter.toJson(writer, value.isEnable)
        writer.name("max_password_incorrect_to_hide_ads")
        intAdapter.toJson(writer, value.maxPasswordIncorrectToHideAds)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 47 equals the result's length: 21 + 25 + 1 characters.
        return (47).let { sb ->
            StringBuilder(sb).apply {
                append("GeneratedJsonAdapter(")
                append("ForgotPasswordConfigModel")
                append(')')
            }.toString()
        }
    }
}
