/*
 * Turns a screen or system-dialog broadcast Intent into events on the HomeWatcherManager's flows.
 * Screen-on, screen-off and user-present actions emit a state object on screenEvents directly in
 * the caller's coroutine. Close-system-dialogs reads the reason extra and the navigation mode,
 * then emits HomeNav or RecentNav on navEvents from a coroutine launched in the manager's scope.
 */
package screenevent

import android.content.Context
import android.content.Intent
import app.appmodel.HomeNav
import app.appmodel.PresentState
import app.appmodel.RecentNav
import app.appmodel.ScreenOffState
import app.appmodel.ScreenOnState
import kotlinx.coroutines.launch

suspend fun screenStateCoroutine(intent: Intent?, lockController: HomeWatcherManager, context: Context) {
    when (intent?.action) {
        Intent.ACTION_USER_PRESENT -> {
            lockController.screenEvents.emit(PresentState.INSTANCE)
        }
        Intent.ACTION_SCREEN_OFF -> {
            lockController.screenEvents.emit(ScreenOffState.INSTANCE)
        }
        Intent.ACTION_SCREEN_ON -> {
            lockController.screenEvents.emit(ScreenOnState.INSTANCE)
        }
        Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> {
            // Without a reason extra, nothing is emitted.
            val reason = intent?.getStringExtra("reason") ?: return
            val resources = context.resources
            val identifier = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
            // If the system integer is not found, the mode counts as 0, so the button-navigation
            // rules apply.
            val navBarMode = if (identifier > 0) resources.getInteger(identifier) else 0
            if (navBarMode == 2) { // gesture navigation
                lockController.scope.launch {
                    when {
                        // In gesture mode, a recentapps reason or a reason that isAppLocked
                        // accepts counts as home. Any other reason, homekey included, becomes
                        // RecentNav.
                        reason == "recentapps" ||
                                lockController.isAppLocked(reason, context) -> {
                            lockController.navEvents.emit(HomeNav.INSTANCE)
                        }

                        else -> {
                            lockController.navEvents.emit(RecentNav.INSTANCE)
                        }
                    }
                }
            } else if (navBarMode == 0 || navBarMode == 1) { // 2 button or 3 button navigation
                lockController.scope.launch {
                    when {
                        // With buttons, a reason that matches neither case emits nothing, and mode
                        // values other than 0, 1 and 2 emit nothing at all.
                        reason == "homekey" ||
                                lockController.isAppLocked(reason, context) -> {
                            lockController.navEvents.emit(HomeNav.INSTANCE)
                        }
                        reason == "recentapps" -> {
                            lockController.navEvents.emit(RecentNav.INSTANCE)
                        }
                    }
                }
            }
        }
    }
}
