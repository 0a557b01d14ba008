/*
 * While the owner is at least the given state, collects the flow through the slot-zero handler,
 * cancelling below that state and restarting on return.
 */
package app.theme4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import applock.passwordfingerprint.applockz.ui.theme.ThemeActivity
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun LifecycleOwner.collectThemeLifecycleJob(
    lifecycle: Lifecycle.State,
    themeRepository: SharedFlow<*>,
    activity: ThemeActivity,
) {
    repeatOnLifecycle(lifecycle) {
        themeRepository.applyThemeSlotZeroJob(activity)
    }
}
