/*
 * Converts TimeEnterWrongModel to and from a JSON object that stores time, number and count under
 * the short keys "a", "b" and "c". Reading collects each known key into a nullable local, ignores
 * unknown keys, then builds the model only once all three are present. Writing always emits all
 * three keys in that order. number and count share the same Int adapter.
 */
package melbenex.recoveryfilez.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class TimeEnterWrongModelJsonAdapter(moshi: Moshi) : JsonAdapter<TimeEnterWrongModel>() {

    /**
     * The position of each key sets the index that selectName returns, so "a", "b" and "c" map to
     * branches 0, 1 and 2; reordering this list would swap fields.
     */
    private val options: Options = Options.of("a", "b", "c")

    private val timeAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "time")

    private val numberAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "number")

    override fun fromJson(reader: JsonReader): TimeEnterWrongModel {
        reader.beginObject()
        var time: Long? = null
        var number: Int? = null
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, and the error names both the property
                // and its key, so {"a":null} fails rather than leaving time unset.
                0 -> time = timeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "a", reader)
                1 -> number = numberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("number", "b", reader)
                2 -> count = numberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "c", reader)
                -1 -> {
                    // Index -1 means an unknown key; both the name and its value must be consumed,
                    // or the reader would stay stuck on it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order a, b, c, and only the first is reported; for
        // example {"a":5,"c":1} fails on number ("b").
        if (time == null) {
            throw Util.missingProperty("time", "a", reader)
        } else if (number == null) {
            throw Util.missingProperty("number", "b", reader)
        } else if (count == null) {
            throw Util.missingProperty("count", "c", reader)
        }
        return TimeEnterWrongModel(time, number, count)
    }

    override fun toJson(writer: JsonWriter, value: TimeEnterWrongModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("a")
        timeAdapter.toJson(writer, value.time)
        writer.name("b")
        numberAdapter.toJson(writer, value.number)
        writer.name("c")
        numberAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("TimeEnterWrongModel").append(')')
        }
    }
}
