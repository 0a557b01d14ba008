/*
 * Forwards every event of a shared flow to OverlayEventCollector with the argument 0; collecting a
 * SharedFlow never returns normally, hence the Nothing type.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.flow.SharedFlow

internal class ActivityStateCollector(
    val flow: SharedFlow<*>,
    val activity: OverlayValidationActivity2,
) {
    suspend fun run(): Nothing {
        flow.collect(OverlayEventCollector(activity, 0))
    }
}
