package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine body AnimationEndListener (type 0) launches when the warning-icon shake ends: the
 * shake runs again one second later, so it loops while the screen's lifecycle scope lives.
 */
class DownloadThemeFailComponent(private val fragment: SettingFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        fragment.shakeAnimator()?.start()
    }
}

/**
 * The coroutine body AnimationEndListener (other types) launches when the tutorial slide ends: the
 * slide restarts 500 ms later, repeating only if it is still set then.
 */
class AnimationEndTask(private val fragment: SettingFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        fragment.slideAnimator()?.start()
    }
}
