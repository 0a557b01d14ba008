package splash

import app.splash.OpenLockedTypeAction
import app.splash.SplashAction

/**
 * Leaves the introduction when it was opened straight from the splash (no language screen before
 * it): the first-run flow goes on to the lock-type screen, which SplashActivity opens.
 */
val GoHomeAction: SplashAction
    get() = OpenLockedTypeAction.INSTANCE
