package bc

import android.graphics.Typeface

/**
 * R8 name of Material's CollapsingTextHelper as ProxyAdapter sees it: m sets the collapsed
 * typeface and tells whether it changed, i recalculates the text layout.
 */
interface b_2 {
    fun m(typeface: Typeface): Boolean

    fun i(force: Boolean)
}
