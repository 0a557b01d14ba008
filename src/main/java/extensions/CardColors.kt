package extensions

import android.content.res.ColorStateList
import android.graphics.Color
import com.google.android.material.card.MaterialCardView

/** Fills the card with a colour string read by Color.parseColor (throws on a malformed one). */
fun applyCardColor(color: String, card: MaterialCardView) {
    card.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(color)))
}
