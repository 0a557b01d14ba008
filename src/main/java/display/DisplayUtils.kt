package display

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

/**
 * Display sizes of the lock overlay.
 */
object DisplayUtils {
    /**
     * The navigation bar as the difference between the real display size and the app's usable
     * size: x when the bar is at the side, y when it is at the bottom (0, 0 without a bar).
     */
    @JvmStatic
    fun navigationBarSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val appSize = Point()
        val realSize = Point()
        display.getSize(appSize)
        display.getRealSize(realSize)
        return when {
            appSize.x < realSize.x -> Point(realSize.x - appSize.x, appSize.y)
            appSize.y < realSize.y -> Point(appSize.x, realSize.y - appSize.y)
            else -> Point()
        }
    }
}
