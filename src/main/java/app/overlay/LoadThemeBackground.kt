/*
 * Sets the lock overlay's theme background. The theme image is fetched on the IO dispatcher, and
 * the result is shown back on the caller's context. A default theme gets the bundled bg_overlay
 * drawable. Otherwise Glide loads the image file and falls back to bg_overlay if the load fails or
 * if building the request throws.
 */
package app.overlay

import androidx.core.content.ContextCompat
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import com.bumptech.glide.Glide
import melbenex.recoveryfilez.model.ThemeImage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadThemeBackground(
    val activity: OverlayLockActivity,
) {
    suspend fun run() {
        val image: ThemeImage =
            withContext(Dispatchers.IO) {
                // invokeSuspend is called directly with a null completion and its result is cast
                // to ThemeImage. The call therefore has to return the image without suspending,
                // because a suspend marker would fail the cast.
                OverlayLockStateCoroutine(
                    activity, null
                ).invokeSuspend(Unit) as ThemeImage
            }
        if (image.isDefault) {
            activity.binding.ivThemeApplied.setImageDrawable(
                ContextCompat.getDrawable(
                    activity.applicationContext,
                    R.drawable.bg_overlay
                )
            )
            return
        }
        // image.file is a path string, since it is passed to File below. When it is empty, the
        // current background is left unchanged.
        if (image.file.length <= 0) {
            return
        }
        try {
            Glide
                .with(activity.applicationContext)
                .load(File(image.file))
                .error(R.drawable.bg_overlay)
                .diskCacheStrategy(t7.o_2.a)
                .into(activity.binding.ivThemeApplied)
        } catch (e: Exception) {
            // This branch covers exceptions thrown while the request is built. A failed load
            // itself is handled by the error drawable above.
            activity.binding.ivThemeApplied.setImageDrawable(
                ContextCompat.getDrawable(
                    activity.applicationContext,
                    R.drawable.bg_overlay
                )
            )
            e.printStackTrace()
        }
    }
}
