/*
 * Reads the theme on the IO dispatcher and, for a non-default theme, loads its file into the
 * background view with Glide, showing bg_overlay if loading fails.
 */
package app.overlay

import applock.passwordfingerprint.applockz.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import melbenex.recoveryfilez.model.ThemeImage
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun OverlayUnlockView.BackgroundImageLoadJob() {
    val theme = withContext(Dispatchers.IO) { PreferenceLoader(this@BackgroundImageLoadJob, null).invokeSuspend(Unit) as ThemeImage }
    if (!theme.isDefault) {
        // Any exception here, even one from a null binding, is swallowed.
        try {
            Glide.with(context.applicationContext)
                .load(File(theme.file))
                .error(R.drawable.bg_overlay)
                .diskCacheStrategy(t7.o_2.a)
                .into(binding!!.ivBackground)
        } catch (e: Exception) {
        }
    }
}
