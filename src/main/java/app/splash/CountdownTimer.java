package app.splash;

import android.os.CountDownTimer;

import helpers.CoroutineHelper;

/**
 * Drives the splash progress bar on a 100 ms tick and decides when the permission check starts and
 * when navigation is tried.
 */
public final class CountdownTimer extends CountDownTimer {
    public final SplashFragment fragment;
    public final long minRemainingMs;
    public final long navigationDelayMs;

    public CountdownTimer(SplashFragment splashFragment, long minRemainingMs, long navigationDelayMs,
                          long durationMs) {
        super(durationMs, 100L);
        this.fragment = splashFragment;
        this.minRemainingMs = minRemainingMs;
        this.navigationDelayMs = navigationDelayMs;
    }

    @Override
    public final void onFinish() {
        kotlin.reflect.KProperty[] properties = SplashFragment.delegatedProperties;
        SplashFragment splashFragment = fragment;
        // Marking the timer finished before navigating lets tryNavigate see that the wait is over.
        splashFragment.getViewModel().timerFinished = true;
        splashFragment.tryNavigate();
    }

    /**
     * Until the check has started, ticks only update progress; after that every tick retries
     * navigation.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        kotlin.reflect.KProperty[] properties = SplashFragment.delegatedProperties;
        SplashFragment splashFragment = fragment;
        // Progress is the elapsed part of the total duration.
        splashFragment.getViewModel().progress = splashFragment.getViewModel().duration - millisUntilFinished;
        splashFragment.getBinding().linearProgressBar.setProgress((int) splashFragment.getViewModel().progress, true);
        if (splashFragment.getViewModel().pendingCheck) {
            // The check is started once, as soon as enough time has passed.
            if (splashFragment.getViewModel().progress >= minRemainingMs) {
                splashFragment.getViewModel().pendingCheck = false;
                CoroutineHelper.launch(new PermissionCheckCoroutine(navigationDelayMs, splashFragment, null));
                return;
            }
            return;
        }
        splashFragment.tryNavigate();
    }
}
