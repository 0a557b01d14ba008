/*
 * Collects the shared flow into a ThemeActivityEventHandler built from the activity and 0.
 */
package app.theme4

import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun SharedFlow<*>.applyThemeSlotZeroJob(activity: ThemeActivity) {
    collect(ThemeActivityEventHandler(activity, 0))
}
