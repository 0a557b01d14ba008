/*
 * Holds the nullable app-open ad timing and retry settings. Moshi generates its adapter from the
 * snake_case names in the Json annotations.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppOpenAdConfigModel(
    @Json(name = "time_millis_delay_before_show") val timeMillisDelayBeforeShow: Long?,
    @Json(name = "time_interval") val timeInterval: Long?,
    @Json(name = "is_enable_retry") val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count") val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list") val retryIntervalSecondList: List<Long>?
)
