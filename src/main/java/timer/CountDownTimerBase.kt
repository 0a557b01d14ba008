package timer

import android.os.CountDownTimer

/**
 * The countdown the screens extend: counts [millisInFuture] down on the main thread, calling
 * onTick every [countDownInterval] ms and onFinish at the end; start() begins it, cancel() stops it.
 */
abstract class CountDownTimerBase(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval)
