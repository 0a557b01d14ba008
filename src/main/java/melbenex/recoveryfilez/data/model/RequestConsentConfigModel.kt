/*
 * Models the consent request settings from JSON, including a debug EEA flag and a list of hashed
 * test device IDs, all nullable.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestConsentConfigModel(
    @Json(name = "is_enable") val isEnable: Boolean?,
    @Json(name = "debug_is_eea") val debugIsEEA: Boolean?,
    @Json(name = "debug_list_test_device_hashed_id") val debugListTestDeviceHashedId: List<String>?
)
