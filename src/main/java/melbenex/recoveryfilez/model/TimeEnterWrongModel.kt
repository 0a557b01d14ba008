/*
 * Holds a Long time and two Ints under keys a, b and c; as a plain class, it compares by identity.
 */
package melbenex.recoveryfilez.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TimeEnterWrongModel(
    @Json(name = "a") val time : Long ,
    @Json(name = "b") val number: Int ,
    @Json(name = "c") val count: Int
)
