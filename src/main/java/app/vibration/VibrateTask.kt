/*
 * Vibrates the device for the given duration, choosing the vibrator service and call style by API
 * level. On API 31 and up the vibrator comes from VibratorManager; below that it comes from the
 * legacy service. From API 26 it prefers an effect from VibrationEffects. Every exception is
 * printed and swallowed, so callers never see a failure.
 */
package app.vibration

import compat.VibrationEffects
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

suspend fun VibrateTask(context: Context, duration: Long) {
    try {
        val sdkInt = Build.VERSION.SDK_INT;
        val vibrator: Vibrator? = try {
            // The hard cast to VibratorManager throws if the service is missing; the catch below
            // then prints it and returns without vibrating.
            if (sdkInt >= 31) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION") context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            }
        } catch (e: Exception) {
            e.printStackTrace();
            return
        }

        try {
            val effect: VibrationEffect? =
                if (sdkInt >= Build.VERSION_CODES.O) VibrationEffects.createEffect(duration) else null
            // When no effect exists, because the API is below 26 or createEffect returned null,
            // the older duration-based vibrate call is used instead.
            if (effect != null) {
                vibrator?.let { vibrator.vibrate(effect) }
            } else {
                vibrator?.vibrate(duration)
            }
        } catch (e: Exception) {
            e.printStackTrace();
            return
        }
    } catch (e: Exception) {
        e.printStackTrace();
    }
}
