/*
 * Holds one photo record: package, directory and file names, a time string, a file string and a
 * viewed flag, each under a one-letter JSON key.
 */
package melbenex.recoveryfilez.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoPhoto(
    @Json(name = "a") val packageName: String,
    @Json(name = "b") val directoryName: String,
    @Json(name = "c") val fileName: String,
    @Json(name = "d") val time: String,
    @Json(name = "e") val file: String,
    @Json(name = "f") var isViewed: Boolean = false,
)
