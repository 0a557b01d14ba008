/*
 * Describes the native ad retry settings read from JSON, with each property nullable so that a
 * missing key yields null.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NativeAdConfigModel(
    @Json(name = "is_enable_retry") val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count") val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list") val retryIntervalSecondList: List<Long>?,
)
