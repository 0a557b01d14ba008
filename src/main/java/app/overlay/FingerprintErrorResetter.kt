package app.overlay

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.delay

internal class FingerprintErrorResetter(
    val activity: OverlayValidationActivity2,
) {
    suspend fun run() {
        // Waits 3000 ms (3 s) so the error stays visible before it is reset.
        delay(3000)
        // The view may already be torn down once the delay ends, so failures are caught rather
        // than allowed to crash.
        try {
            activity.binding.fingerprintErrorText.visibility = View.GONE
            activity.binding.promptImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity.applicationContext,
                    R.drawable.ic_fingerprint_normal
                )
            )
        } catch (e: Exception) {
            com.bumptech.glide.f_2.V().a(e)
        }
    }
}
