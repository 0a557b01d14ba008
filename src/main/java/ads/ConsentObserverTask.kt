package ads

import adstate.ConsentEvent
import app.ads.AdManager
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the consent steps on the ad manager's consent flow: CHECK looks whether ads may be
 * requested, RESET forgets the consent given.
 */
class ConsentObserverTask(private val adsManager: AppConfig2, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = adsManager as? AdManager ?: return
        manager.consentEventFlow.collect { event ->
            when (event) {
                ConsentEvent.CHECK, ConsentEvent.RESUME -> manager.checkConsent()
                ConsentEvent.RESET -> {
                    manager.consentInformation.reset()
                    manager.setConsentState(ConsentEvent.LOADING)
                }
                else -> manager.setConsentState(event)
            }
        }
    }
}
