package fakecrash

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.CompoundButton
import androidx.fragment.app.Fragment

/**
 * The fake crash screen's permission request. The cover reads the wallpaper, so it needs
 * [permission] (READ_EXTERNAL_STORAGE; from Android 13 the two media permissions stand for it).
 * The missing ones are requested (code 135) and remembered as asked in
 * "applockPermissionPreference"; the switch stays off until they are granted, which onResume of
 * the screen reads back.
 */
object SensorHelper {
    const val REQUEST_CODE = 135

    fun requestPermission(permission: String, context: Context, switch: CompoundButton, fragment: Fragment) {
        val permissions = if (Build.VERSION.SDK_INT >= 33) {
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        } else {
            listOf(permission)
        }
        val asked = context.getSharedPreferences("applockPermissionPreference", Context.MODE_PRIVATE)
        val missing = permissions.filter {
            val granted = context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
            // A granted permission reads as never asked again.
            if (granted) asked.edit().putBoolean(it, false).apply()
            !granted
        }
        if (missing.isEmpty()) return
        switch.isChecked = false
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
        missing.forEach { asked.edit().putBoolean(it, true).apply() }
    }
}
