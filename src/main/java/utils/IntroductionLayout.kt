package utils

import android.os.Build

/**
 * True on Android 7.x and older (before Oreo): the introduction then shows its Android 7 layout
 * and artwork, without the action row and the fullscreen intro ad.
 */
val isAllowedRequestBackgroundLocation: Boolean
    get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
