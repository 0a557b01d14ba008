package adslot

import app.ads2.AdPlace

/**
 * The load state of one placement: the placement it loads ([unit]), the ad once loaded, whether a
 * load or a show is under way, the retry counter and whether retries are still wanted. [reset]
 * forgets the ad and the counters so a new load starts clean.
 */
open class AdSlotBase(@JvmField var unit: AdPlace) {
    @JvmField var ad: Any? = null
    @JvmField var isLoading: Boolean = false
    @JvmField var isShowing: Boolean = false
    @JvmField var showWhenLoaded: Boolean = false
    @JvmField var retryCount: Int = 0
    @JvmField var retryEnabled: Boolean = true
    @JvmField var loadTime: Long = 0L
    /** Set when the screen that asked for the placement no longer wants it; retries stop. */
    @JvmField var finished: Boolean = false

    val place: AdPlace get() = unit
    val adPlace: AdPlace get() = unit

    var count: Int
        get() = retryCount
        set(value) { retryCount = value }

    var enabled: Boolean
        get() = retryEnabled
        set(value) { retryEnabled = value }

    val canRetry: Boolean get() = retryEnabled

    var cancelled: Boolean
        get() = finished
        set(value) { finished = value }

    /** Whether a loaded ad is held. */
    val isLoaded: Boolean get() = ad != null

    open fun reset() {
        ad = null
        isLoading = false
        isShowing = false
        showWhenLoaded = false
        retryCount = 0
        loadTime = 0L
    }
}
