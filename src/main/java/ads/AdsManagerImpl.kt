package ads

/** The ad manager as the lock screens ask it whether a full-screen ad is on screen. */
interface AdsManagerImpl : AdsManager {
    fun isAdShowing(): Boolean
}
