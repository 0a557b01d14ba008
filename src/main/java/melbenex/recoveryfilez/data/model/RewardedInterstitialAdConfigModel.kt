/*
 * Holds rewarded interstitial ad settings from JSON, with the same four nullable fields and wire
 * names as the rewarded ad model.
 */
package melbenex.recoveryfilez.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardedInterstitialAdConfigModel(
    @Json(name = "is_wait_load_to_show") val isWaitLoadToShow: Boolean?,
    @Json(name = "is_enable_retry") val isEnableRetry: Boolean?,
    @Json(name = "max_retry_count") val maxRetryCount: Int?,
    @Json(name = "retry_interval_second_list") val retryIntervalSecondList: List<Long>?,
)
