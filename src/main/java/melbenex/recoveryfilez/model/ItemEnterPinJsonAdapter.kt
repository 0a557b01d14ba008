/*
 * Reads and writes ItemEnterPin as a JSON object with keys t, u and v. fromJson skips unknown keys
 * and tracks in a two-bit mask which of the defaulted isEnterPin and numberPin were read. It
 * builds the object directly when both were read, and otherwise goes through a cached reflective
 * defaults constructor. color has no default, so it must always be present.
 */
package melbenex.recoveryfilez.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ItemEnterPinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemEnterPin>() {
    private val options: Options = Options.of("t", "u", "v")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isEnterPin")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberPin")

    @Volatile
    private var constructorRef: Constructor<ItemEnterPin>? = null
    override fun fromJson(reader: JsonReader): ItemEnterPin {
        // These starting values only fill constructor slots. When a key is absent, its mask bit
        // stays set and the class default is used instead, so numberPin still ends up -1, not 0.
        var isEnterPin: Boolean? = false
        var numberPin: Int? = 0
        var color: Int? = null
        // Bit 0 stands for isEnterPin and bit 1 for numberPin; -1 means both take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    isEnterPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnterPin", "t", reader
                    )
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    numberPin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "numberPin", "u", reader
                    )
                    // Once t and u are both read, the mask is -1 and ~1 and ~2, which is -4.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    color = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "color", "v", reader
                    )
                }
            }
        }
        reader.endObject()
        // -4: both defaulted values were read, so the primary constructor can be used
        return if (mask0 == -4) {
            ItemEnterPin(
                isEnterPin = isEnterPin as Boolean,
                numberPin = numberPin as Int,
                color = color ?: throw Util.missingProperty("color", "v", reader)
            )
        } else {
            val localBooleanValue: Boolean = isEnterPin as Boolean
            // The parameters are the three values, the mask and a marker; the constructor is
            // looked up once and cached in the Volatile field. For example, input with only v
            // gives mask -1, so both defaults apply: false and -1.
            val localConstructor: Constructor<ItemEnterPin> =
                this.constructorRef ?: ItemEnterPin::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                localBooleanValue,
                numberPin as Int,
                color ?: throw Util.missingProperty("color", "v", reader),
                mask0,
                null
            )
        }
    }
    /**
     * Every key is written, so reading the output back always gives mask -4.
     */
    override fun toJson(writer: JsonWriter, value_: ItemEnterPin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("t")
        booleanAdapter.toJson(writer, value_.isEnterPin)
        writer.name("u")
        intAdapter.toJson(writer, value_.numberPin)
        writer.name("v")
        intAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    /**
     * Capacity 34 matches the text length: 21 + 12 + 1.
     */
    override fun toString(): String = buildString ( 34 + 0 + 0 ) {
        append("GeneratedJsonAdapter(").append("ItemEnterPin").append(')')
    }
}
