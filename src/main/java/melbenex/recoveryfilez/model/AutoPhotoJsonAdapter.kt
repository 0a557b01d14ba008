/*
 * Reads and writes AutoPhoto as a JSON object whose keys a to f map to its six properties.
 * fromJson reads each recognised value into a local, skips unknown keys, and then builds the
 * object. A bitmask records whether the defaulted isViewed was read, and that picks either the
 * plain constructor or a cached reflective defaults constructor. toJson writes all six keys in a
 * fixed order. The options, the value adapters and the cached constructor are shared by every call
 * on one adapter instance.
 */
package melbenex.recoveryfilez.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AutoPhotoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoPhoto>() {
    /**
     * The key order fixes the indexes that selectName returns: a is 0 through f at 5, matching the
     * when branches below.
     */
    private val options: Options = Options.of("a", "b", "c", "d", "e", "f")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "packageName")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isViewed")

    /**
     * It is looked up on the first read that lacks key f and reused after that. Volatile makes the
     * stored reference visible to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AutoPhoto>? = null
    override fun fromJson(reader: JsonReader): AutoPhoto {
        var packageName: String? = null
        var directoryName: String? = null
        var fileName: String? = null
        var time: String? = null
        var file_: String? = null
        var isViewed: Boolean? = false
        // There is one bit per constructor parameter, and a set bit means use the default. All
        // bits start set, and only bit 5 (0x20, isViewed) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value. An explicit JSON null for any of
            // these keys throws instead of falling back to a default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "packageName", "a", reader
                    )
                }

                1 -> {
                    directoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "directoryName", "b", reader
                    )
                }

                2 -> {
                    fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fileName", "c", reader
                    )
                }

                3 -> {
                    time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time", "d", reader
                    )
                }

                4 -> {
                    file_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "file_", "e", reader
                    )
                }

                5 -> {
                    isViewed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isViewed", "f", reader
                    )
                    // -1 and ~0x20 gives -33, which the check after the loop compares against.
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // -33: the isViewed bit was cleared, so no default value is needed
        return if (mask0 == -33) {
            AutoPhoto(
                packageName = packageName ?: throw Util.missingProperty(
                    "packageName", "a", reader
                ),
                directoryName = directoryName ?: throw Util.missingProperty(
                    "directoryName", "b", reader
                ),
                fileName = fileName ?: throw Util.missingProperty(
                    "fileName", "c", reader
                ),
                time = time ?: throw Util.missingProperty(
                    "time", "d", reader
                ),
                file = file_ ?: throw Util.missingProperty(
                    "file_", "e", reader
                ),
                isViewed = isViewed as Boolean,
            )
        } else {
            // Kotlin's defaults constructor takes the six values, then the mask and a marker. With
            // bit 5 still set, it ignores the isViewed passed in and uses false, so input without
            // f keeps mask -1 and lands here.
            val localConstructor: Constructor<AutoPhoto> =
                this.constructorRef ?: AutoPhoto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A missing a to e throws before the constructor runs, so only f may be absent.
            localConstructor.newInstance(
                packageName ?: throw Util.missingProperty(
                    "packageName", "a", reader
                ),
                directoryName ?: throw Util.missingProperty(
                    "directoryName", "b", reader
                ),
                fileName ?: throw Util.missingProperty(
                    "fileName", "c", reader
                ),
                time ?: throw Util.missingProperty(
                    "time", "d", reader
                ),
                file_ ?: throw Util.missingProperty(
                    "file_", "e", reader
                ),
                isViewed,
                mask0,
                null
            )
        }
    }
    /**
     * All six keys are always written, f included even when it is false, so reading the output
     * back always takes the plain-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: AutoPhoto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("a")
        stringAdapter.toJson(writer, value_.packageName)
        writer.name("b")
        stringAdapter.toJson(writer, value_.directoryName)
        writer.name("c")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("d")
        stringAdapter.toJson(writer, value_.time)
        writer.name("e")
        stringAdapter.toJson(writer, value_.file)
        writer.name("f")
        booleanAdapter.toJson(writer, value_.isViewed)
        writer.endObject()
    }

    /**
     * Capacity 31 equals the length of the produced text: 21 for the prefix, 9 for the name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString ( 31 + 0 + 0 ) {
        append("GeneratedJsonAdapter(").append("AutoPhoto").append(')')
    }
}
