/*
 * Holds the nullable forgot-password settings. The Json annotation names give the snake_case keys
 * that Moshi's generated adapter reads and writes.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordConfigModel(
    @Json(name = "number_password_incorrect") val numberPasswordIncorrect: Int?,
    @Json(name = "email_support") val emailSupport: String?,
    @Json(name = "is_enable") val isEnable: Boolean?,
    @Json(name = "max_password_incorrect_to_hide_ads") val maxPasswordIncorrectToHideAds: Int?,
)
