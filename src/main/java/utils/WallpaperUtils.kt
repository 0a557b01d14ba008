package utils

import android.os.Build

/**
 * Wallpaper access of the fake crash cover.
 */
object WallpaperUtils {
    /**
     * From Android 13 on, the current wallpaper is only readable with a permission the app does
     * not hold, so the cover draws the system's built-in wallpaper instead.
     */
    @JvmStatic
    fun shouldUseBuiltIn(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
