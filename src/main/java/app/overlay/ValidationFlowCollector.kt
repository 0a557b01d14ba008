/*
 * Forwards each event of a shared flow to ValidationEventCollector for OverlayValidationActivity
 * with the argument 1. Collection never returns normally, hence the Nothing type.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import kotlinx.coroutines.flow.SharedFlow
import validation.ValidationEventCollector

internal class ValidationFlowCollector(
    val flow: SharedFlow<*>,
    val activity: OverlayValidationActivity,
) {
    suspend fun run(): Nothing {
        flow.collect(ValidationEventCollector(activity, 1))
    }
}
