package resultcontract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Opens the screen the intruder screen sends the user to for the camera permission (the app's
 * settings page) and hands back its result; the caller then reads the permission itself.
 */
class CameraContract : ActivityResultContract<Intent, ActivityResult>() {
    private val start = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = start.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = start.parseResult(resultCode, intent)
}
