package adslot

import android.os.CountDownTimer

/**
 * The interstitial session timer: when it runs out the session ends, so the session start and the
 * count of interstitials closed in it go back to zero and a new session starts with the next close.
 */
class AdCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        com.bumptech.glide.e_2.e = 0L
        com.bumptech.glide.e_2.f = 0
        com.bumptech.glide.e_2.g = null
    }
}
