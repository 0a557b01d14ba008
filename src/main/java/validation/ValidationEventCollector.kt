package validation

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import kotlinx.coroutines.flow.FlowCollector

/** OverlayValidationActivity's theme event handler: each event applies the theme background. */
class ValidationEventCollector(
    private val activity: OverlayValidationActivity,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.applyThemeBackground()
    }
}
