/*
 * Holds a flag, a number defaulting to -1 and a required color, under JSON keys t, u and v.
 */
package melbenex.recoveryfilez.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemEnterPin(
    @JvmField @Json(name = "t") var isEnterPin: Boolean = false,
    @JvmField @Json(name = "u") var numberPin: Int = -1,
    @Json(name = "v") val color: Int,
) {
    companion object {
        /**
         * Returns a new instance with the same three values. JvmStatic lets Java call it on the
         * class.
         */
        @JvmStatic
        fun duplicate(itemEnterPin: ItemEnterPin): ItemEnterPin {
            return itemEnterPin.copy(
                isEnterPin = itemEnterPin.isEnterPin,
                numberPin = itemEnterPin.numberPin,
                color = itemEnterPin.color,
            )
        }
    }
}
