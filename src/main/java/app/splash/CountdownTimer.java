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
        SplashFragment splashFragment = fragment;
        // Marking the timer finished before navigating lets navigateWhenAdsDone see that the wait is over.
        splashFragment.getViewModel().isAdDismissed = true;
        splashFragment.navigateWhenAdsDone();
    }

    /**
     * Until the check has started, ticks only update progress; after that every tick retries
     * navigation.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        SplashFragment splashFragment = fragment;
        // Progress is the elapsed part of the total duration.
        splashFragment.getViewModel().lastAdTime = splashFragment.getViewModel().adTimeoutMillis - millisUntilFinished;
        splashFragment.getBinding().linearProgressBar.setProgress((int) splashFragment.getViewModel().lastAdTime, true);
        if (splashFragment.getViewModel().isAdReady) {
            // The check is started once, as soon as enough time has passed.
            if (splashFragment.getViewModel().lastAdTime >= minRemainingMs) {
                splashFragment.getViewModel().isAdReady = false;
                CoroutineHelper.launch(CoroutineHelper.lifecycleScope(splashFragment), null, 0, new PermissionCheckCoroutine(navigationDelayMs, splashFragment), 3);
                return;
            }
            return;
        }
        splashFragment.navigateWhenAdsDone();
    }
}
