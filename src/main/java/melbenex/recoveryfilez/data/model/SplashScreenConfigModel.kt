/*
 * Holds splash-screen settings that Moshi decodes from snake_case JSON keys: wait and skip
 * durations, the ad type for first and later opens, retry settings, and whether loading may start
 * before EU consent.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has no default, so a missing key or a JSON null decodes as null
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class SplashScreenConfigModel(
    @Json(name = "max_time_to_wait_app_open_ad")
    val maxTimeToWaitAppOpenAd: Long?,
    @Json(name="time_skip_app_open_ad_when_not_available")
    val timeSkipAppOpenAdWhenNotAvailable: Long?,
    @Json(name = "ad_type_first_open")
    val adTypeFirstOpen: String?,

    @Json(name = "ad_type")
    val adType: String?,
    @Json(name = "min_time_wait_progress_before_show_ad")
    val minTimeWaitProgressBeforeShowAd: Long?,
    @Json(name = "is_enable_retry")
    val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count")
    val maxRetryCount: Int?,
    @Json(name = "retry_fixed_delay")
    val retryFixedDelay: Long?,
    @Json(name = "is_load_before_eu_consent")
    val isLoadBeforeEuConsent: Boolean?,
){
}
