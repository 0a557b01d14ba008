/*
 * Holds interstitial ad settings as a Moshi data class, with each nullable property bound to a
 * snake_case JSON key.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so callers must pass all eight. retryIntervalSecondList is read as a
 * list of Long values.
 */
@JsonClass(generateAdapter = true)
data class InterstitialAdConfigModel(
    @Json(name = "is_wait_load_to_show")
    val isWaitLoadToShow: Boolean?,
    @Json(name = "ads_per_session")
    val adsPerSession: Int?,
    @Json(name = "time_per_session")
    val timePerSession: Long?,
    @Json(name = "time_interval")
    val timeInterval: Long?,
    @Json(name = "time_interval_after_show_open_ad")
    val timeIntervalAfterShowOpenAd: Long?,
    @Json(name = "is_enable_retry")
    val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count")
    val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list")
    val retryIntervalSecondList: List<Long>?,
)
