package util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Screen helpers of the ad code: whether a full-screen ad is on screen (set when one shows,
 * cleared when its flow ends, so the lock screens do not take over meanwhile), immersive mode for
 * the splash, and the width in dp that an anchored banner gets.
 */
object Preconditions2 {
    @JvmField
    var isFullScreenAdShowing: Boolean = false

    @JvmStatic
    fun onAdShown(activity: Activity) {
        isFullScreenAdShowing = true
    }

    @JvmStatic
    fun onAdFlowEnded(activity: Activity) {
        isFullScreenAdShowing = false
    }

    /** Hides the status and navigation bars; a swipe shows them for a while. */
    @JvmStatic
    fun applyImmersiveMode(activity: Activity) {
        val window = activity.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /** The screen width in dp, which an anchored adaptive banner spans. */
    @JvmStatic
    fun calculateBannerAdWidth(context: Context, windowManager: WindowManager?): Int {
        val density = context.resources.displayMetrics.density
        val widthPixels = if (windowManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else if (windowManager != null) {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        } else {
            context.resources.displayMetrics.widthPixels
        }
        return (widthPixels / density).toInt()
    }
}
