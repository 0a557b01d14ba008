/*
 * Reads and writes ThemeImage as a JSON object with eleven keys. fromJson gathers each recognised
 * value into a nullable local and builds the object from url alone. It then copies each value it
 * read onto the new instance, so body defaults stay in place for absent keys. The two nullable
 * Boolean properties use separate set flags, so a present null can be told apart from a missing
 * key. toJson writes all eleven keys in a fixed order.
 */
package melbenex.recoveryfilez.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ThemeImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeImage>() {
    /**
     * Position gives the index that selectName returns: t is 0, A is 7, E is 8 and G is 10,
     * matching the when branches.
     */
    private val options: Options = Options.of(
        "t", "u", "v", "w", "x", "y", "z", "A", "E", "F", "G"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDefault")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "number")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timeAdded")

    /**
     * This is the boxed Boolean type, so it reads and writes JSON null instead of rejecting it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBrightness")

    override fun fromJson(reader: JsonReader): ThemeImage {
        var url: String? = null
        // Null in these locals means the key was absent. A JSON null for these keys throws in the
        // loop, so null never reaches the properties.
        var isDefault: Boolean? = null
        var isApplied: Boolean? = null
        var isDownload: Boolean? = null
        var file_: String? = null
        var name: String? = null
        var number: Int? = null
        var thumbnailUrl: String? = null
        var timeAdded: Long? = null
        var isBrightness: Boolean? = null
        var isFirstLoadBrightness: Boolean? = null
        // These flags are needed because null is a legal value for F and G and so cannot mark
        // absence. For example, {"t":"x","F":null} sets isBrightness to null, while leaving out F
        // keeps it false.
        var isBrightnessSet = 0
        var isFirstLoadBrightnessSet = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "t", reader
                    )
                }
                1 -> {
                    isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDefault", "u", reader
                    )
                }
                2 -> {
                    isApplied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isApplied", "v", reader
                    )
                }
                3 -> {
                    isDownload = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDownload", "w", reader
                    )
                }
                4 -> {
                    file_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "file_", "x", reader
                    )
                }
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "y", reader
                    )
                }
                6 -> {
                    number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "number", "z", reader
                    )
                }
                7 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumbnailUrl", "A", reader
                    )
                }
                8 -> {
                    timeAdded = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeAdded", "E", reader
                    )
                }
                9 -> {
                    // A JSON null is accepted and kept here, unlike the non-null keys above.
                    isBrightness = nullableBooleanAdapter.fromJson(reader)
                    isBrightnessSet = 1
                }
                10 -> {
                    isFirstLoadBrightness = nullableBooleanAdapter.fromJson(reader)
                    isFirstLoadBrightnessSet = 1
                }
            }
        }
        reader.endObject()
        // url must be present and non-null; a missing t throws before any other property is set.
        return ThemeImage(
            url = url ?: throw Util.missingProperty("url", "t", reader),
        ).apply {
            // Each line keeps the body default when its key was absent: for example, no z leaves
            // number at 0, and no x leaves file empty.
            this.isDefault = isDefault ?: this.isDefault
            this.isApplied = isApplied ?: this.isApplied
            this.isDownload = isDownload ?: this.isDownload
            this.file = file_ ?: this.file
            this.name = name ?: this.name
            this.number = number ?: this.number
            this.thumbnailUrl = thumbnailUrl ?: this.thumbnailUrl
            this.timeAdded = timeAdded ?: this.timeAdded
            // nullable values are taken as read, even when null, once their key was present
            if (isBrightnessSet != 0) this.isBrightness = isBrightness
            if (isFirstLoadBrightnessSet != 0) this.isFirstLoadBrightness = isFirstLoadBrightness
        }
    }
    /**
     * Writes every key, including nulls for F and G, so a round trip restores the same values. The
     * properties are mutable, so the output reflects the instance at the moment of the call.
     */
    override fun toJson(writer: JsonWriter, value_: ThemeImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("t")
        stringAdapter.toJson(writer, value_.url)
        writer.name("u")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("v")
        booleanAdapter.toJson(writer, value_.isApplied)
        writer.name("w")
        booleanAdapter.toJson(writer, value_.isDownload)
        writer.name("x")
        stringAdapter.toJson(writer, value_.file)
        writer.name("y")
        stringAdapter.toJson(writer, value_.name)
        writer.name("z")
        intAdapter.toJson(writer, value_.number)
        writer.name("A")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("E")
        longAdapter.toJson(writer, value_.timeAdded)
        writer.name("F")
        nullableBooleanAdapter.toJson(writer, value_.isBrightness)
        writer.name("G")
        nullableBooleanAdapter.toJson(writer, value_.isFirstLoadBrightness)
        writer.endObject()
    }

    /**
     * Capacity 32 matches the text length: 21 + 10 + 1.
     */
    override fun toString(): String = buildString ( 32 + 0 + 0 ) {
        append("GeneratedJsonAdapter(").append("ThemeImage").append(')')
    }
}
