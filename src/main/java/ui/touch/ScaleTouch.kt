package ui.touch

import android.view.View

/** Makes the view shrink a little while pressed (see [ScaleTouchListener]); returns the view. */
fun <T : View> T.attachScaleTouch(): T {
    ViewScaler.attach(this)
    return this
}
