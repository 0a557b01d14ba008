/*
 * Holds an app's name, package name, icon and header and lock flags, and is read and written as
 * JSON through AppDataJsonAdapter. Only the constructor properties take part in copy, equals and
 * hashCode, not the three fields declared in the body.
 */
package melbenex.recoveryfilez.model

import android.graphics.drawable.Drawable
import apptype.AppType
import apptype.AppTypeDefaults
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppData(
    @JvmField @Json(name = "appName") var appName: String = "",
    @JvmField @Json(name = "packageName") var packageName: String = "",
    @JvmField @Json(name = "appIconDrawable") var appIconDrawable: Drawable? = null,
    @JvmField @Json(name = "isHeader") var isHeader: Boolean = false,
    @JvmField @Json(name = "isHeaderRemind") var isHeaderRemind: Boolean = false,
    @JvmField @Json(name = "isLocked") var isLocked: Boolean = false,
    @JvmField @Json(name = "isLockedAll") var isLockedAll: Boolean = false
) {
    @JvmField var type: AppType = AppTypeDefaults
    @JvmField var uiResource: Any? = null
    @JvmField var reminderType: Any? = null

    // Part of packageName before the first "/", or the whole name when there is none.
    fun getPackageRoot(): String {
        // indexOf gives -1 when there is no slash, so substring(0, -1) throws and the catch
        // returns packageName; "com.a/Main" gives "com.a".
        return try {
            packageName.substring(0, packageName.indexOf("/"))
        } catch (e: Exception) {
            packageName
        }
    }

    companion object {
        @JvmStatic
        fun duplicate(appData: AppData): AppData {
            // copy() carries over only constructor properties, so type, uiResource and
            // reminderType go back to their defaults in the duplicate, and the Drawable reference
            // is shared, not cloned.
            return appData.copy()
        }
    }
}
