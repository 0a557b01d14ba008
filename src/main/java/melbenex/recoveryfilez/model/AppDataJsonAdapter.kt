/*
 * Converts AppData to and from a JSON object with ten keys. fromJson matches each key by its index
 * in options and decodes it with one of the adapters built once from the Moshi instance. A bitmask
 * records which constructor properties appeared, which decides between the primary constructor and
 * the cached default-arguments constructor; the three body properties are set afterwards. toJson
 * writes every key in the same order.
 */
package melbenex.recoveryfilez.model

import android.graphics.drawable.Drawable
import apptype.AppType
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class AppDataJsonAdapter(moshi: Moshi) : JsonAdapter<AppData>() {
    /**
     * The position of each name here is the index that selectName returns and that the when in
     * fromJson switches on, so the two must stay in the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("appName", "packageName", "appIconDrawable", "isHeader",
            "isHeaderRemind", "isLocked", "isLockedAll", "type", "uiResource",
      "reminderType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appName")

    private val drawableAdapter: JsonAdapter<Drawable?> =
        moshi.adapter(Drawable::class.java, emptySet(), "appIconDrawable")

    /**
     * Primitive boolean adapter shared by all four flag properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isHeader")

    private val typeAdapter: JsonAdapter<AppType> =
        moshi.adapter(AppType::class.java, emptySet(), "type")

    /**
     * Adapter for Any, shared by uiResource and reminderType.
     */
    private val objectAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "uiResource")

    @Volatile
    private var constructorRef: Constructor<AppData>? = null

    override fun fromJson(reader: JsonReader): AppData {
        reader.beginObject()
        var appName: String? = null
        var packageName: String? = null
        var appIconDrawable: Drawable? = null
        var isHeader = false
        var isHeaderRemind = false
        var isLocked = false
        var isLockedAll = false
        var type: AppType? = null
        var uiResource: Any? = null
        var uiResourceIsSet = false
        var reminderType: Any? = null
        var reminderTypeIsSet = false
        // One cleared bit per constructor property that was read from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-null String throws instead of falling back
                    // to the default.
                    appName = stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "appName",
                        "appName",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    packageName =
                        stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                            "packageName",
                            "packageName",
                            reader
                        )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // A JSON null is accepted here and still clears the bit, so the value read
                    // replaces the default.
                    appIconDrawable =
                        drawableAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    isHeader = booleanAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("isHeader", "isHeader", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    isHeaderRemind = booleanAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("isHeaderRemind", "isHeaderRemind", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    isLocked = booleanAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("isLocked", "isLocked", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    isLockedAll = booleanAdapter.fromJson(reader)
                        ?: throw Util.missingProperty("isLockedAll", "isLockedAll", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                // type is a body property with no constructor parameter, so it has no mask bit;
                // null is rejected.
                7 -> type = typeAdapter.fromJson(reader) ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                )

                // The IsSet flag separates an explicit null, which is assigned, from an absent
                // key, which leaves the default.
                8 -> {
                    uiResource = objectAdapter.fromJson(reader)
                    uiResourceIsSet = true
                }

                9 -> {
                    reminderType = objectAdapter.fromJson(reader)
                    reminderTypeIsSet = true
                }
            }
        }
        reader.endObject()
        val result: AppData
        // Clearing all seven low bits of -1 gives -1 and 0x7F.inv() = -128, so this branch runs
        // only when every constructor property was present; each cleared bit went with a non-null
        // read, which makes the String casts hold.
        if (mask0 == -128) {
            result = AppData(
                appName as String,
                packageName as String,
                appIconDrawable,
                isHeader = isHeader,
                isHeaderRemind = isHeaderRemind,
                isLocked = isLocked,
                isLockedAll = isLockedAll
            )
        } else {
            // Missing properties are filled in by the synthetic default-arguments constructor.
            val localConstructor: Constructor<AppData> = this.constructorRef
                ?: AppData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Drawable::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each set bit makes the constructor use the default for that parameter and ignore the
            // value passed. With only appName and packageName read, the mask is -4: bits 2 to 6
            // stay set, so the icon is null and the flags are false.
            result = localConstructor.newInstance(
                appName,
                packageName,
                appIconDrawable,
                isHeader,
                isHeaderRemind,
                isLocked,
                isLockedAll,
                mask0,
                null
            )
        }
        // Body properties can only be assigned after construction; an absent type leaves
        // AppTypeDefaults.
        type?.let { result.type = it }
        if (uiResourceIsSet) result.uiResource = uiResource
        if (reminderTypeIsSet) result.reminderType = reminderType
        return result
    }

    /**
     * Null values, including a null icon or uiResource, are written through the adapters, not left
     * out.
     */
    override fun toJson(writer: JsonWriter, value: AppData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appName")
        stringAdapter.toJson(writer, value.appName)
        writer.name("packageName")
        stringAdapter.toJson(writer, value.packageName)
        writer.name("appIconDrawable")
        drawableAdapter.toJson(writer, value.appIconDrawable)
        writer.name("isHeader")
        booleanAdapter.toJson(writer, value.isHeader)
        writer.name("isHeaderRemind")
        booleanAdapter.toJson(writer, value.isHeaderRemind)
        writer.name("isLocked")
        booleanAdapter.toJson(writer, value.isLocked)
        writer.name("isLockedAll")
        booleanAdapter.toJson(writer, value.isLockedAll)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("uiResource")
        objectAdapter.toJson(writer, value.uiResource)
        writer.name("reminderType")
        objectAdapter.toJson(writer, value.reminderType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AppData" + ")"
}
