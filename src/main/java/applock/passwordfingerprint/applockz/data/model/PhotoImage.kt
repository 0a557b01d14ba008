/*
 * Pairs a package name and time string with a viewed flag and a file path, plus display fields
 * that are set after construction.
 */
package applock.passwordfingerprint.applockz.data.model

import android.graphics.drawable.Drawable

import uistate.UiResource2

import phototype.DefaultPhotoType
import phototype.PhotoType

data class PhotoImage(
    val packageName: String,
    val time: String,
    var isViewed: Boolean,
    var file: String = ""
) {
    /**
     * These body properties are left out of the generated equals, hashCode, copy and toString.
     */
    var iconApp: Drawable? = null
    var uiResource: UiResource2? = null
    var appName: String = ""
    var type: PhotoType = DefaultPhotoType

    fun parsePackageName(): String {
        return appName
    }
}
