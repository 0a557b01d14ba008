/*
 * Reads the applied theme image on the IO dispatcher and shows it in themeAppliedIcon. A custom
 * file is loaded through Glide, with bg_overlay as the fallback.
 */
package app.overlay

import androidx.core.content.ContextCompat
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun OverlayValidationActivity2.ThemeBackgroundJob() {
    val themeImage = withContext(Dispatchers.IO) {
        appPreferences().themeAppliedImage
    }
    // A non-default theme with an empty file path leaves the icon unchanged.
    if (themeImage.isDefault) {
        binding.themeAppliedIcon.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.drawable.bg_overlay
            )
        )
    } else if (themeImage.file.isNotEmpty()) {
        try {
            Glide.with(applicationContext)
                .load(File(themeImage.file))
                .error(R.drawable.bg_overlay)
                .diskCacheStrategy(t7.o_2.a)
                .into(binding.themeAppliedIcon)
        } catch (e: Exception) {
            // Exceptions thrown while building the Glide request also fall back to bg_overlay.
            binding.themeAppliedIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.bg_overlay
                )
            )
            e.printStackTrace()
        }
    }
}
