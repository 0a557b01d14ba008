package platform

import android.os.Build

/** Android 14 (API 34) or later. */
fun isAtLeastAndroid14(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
