/*
 * Holds a number with two optional drawables and a color resource id that defaults to
 * R.color.whiteFCFCFC.
 */
package applock.passwordfingerprint.applockz.data.model

import android.graphics.drawable.Drawable

import applock.passwordfingerprint.applockz.R

data class ItemNumber(
    val number: Int,
    var themeDefault: Drawable? = null,
    var themDown: Drawable? = null,
    var color: Int = R.color.whiteFCFCFC
)
