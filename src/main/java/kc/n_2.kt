package kc

import android.view.View

/**
 * R8 name of a Material text-field end-icon delegate, as far as the fade animation R8 merged into
 * AnimationUpdateListener reads it: d is the icon view it fades.
 */
abstract class n_2(@JvmField val d: View)
