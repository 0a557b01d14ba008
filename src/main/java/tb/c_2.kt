package tb

import android.graphics.drawable.Drawable

/**
 * R8 name of a Material state whose fade animation R8 merged into AnimationUpdateListener: the
 * animation sets the alpha of drawable j and keeps the current fraction in x.
 */
class c_2(@JvmField val j: Drawable) {
    @JvmField
    var x = 0f
}
