package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * The settings' fingerprint switch (SettingsFlowHandler kind 0, a switch listener): stores the
 * new state, which the lock screens read (AppPreferences.isFingerprintUsable).
 */
class SettingToggleTask(
    private val checked: Boolean,
    private val fragment: SettingFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getPreferences().setEnableLockFinger(checked)
}
