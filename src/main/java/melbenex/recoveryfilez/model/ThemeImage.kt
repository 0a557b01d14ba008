/*
 * Holds a theme image: a url passed to the constructor plus mutable settings declared in the body,
 * each with a default value and its own JSON key.
 */
package melbenex.recoveryfilez.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeImage(
    @Json(name = "t") val url: String,
) {
    /**
     * Body properties take no part in the data-class equals, hashCode, toString or copy; those use
     * only url.
     */
    @Json(name = "u")
    var isDefault: Boolean = false
    @Json(name = "v")
    var isApplied: Boolean = false
    @Json(name = "w")
    var isDownload: Boolean = false
    @Json(name = "x")
    var file: String = ""
    @Json(name = "y")
    var name: String = ""
    @Json(name = "z")
    var number: Int = 0
    @Json(name = "A")
    var thumbnailUrl: String = ""

    @Json(name = "E")
    var timeAdded: Long = 0

    @Json(name = "F")
    var isBrightness: Boolean? = false

    @Json(name = "G")
    var isFirstLoadBrightness: Boolean? = false
}
