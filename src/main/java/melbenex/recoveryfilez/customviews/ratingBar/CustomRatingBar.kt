/*
 * Builds a rating bar on a_2 by reading styled attributes in the constructor, then clamping and
 * defaulting them into inherited fields. The TypedArray is recycled before that normalizing, so
 * the starting rating waits in a local and is applied only after the clamps and b(). Each instance
 * also gets a random UUID string in u and a main-looper Handler in s.
 */
package melbenex.recoveryfilez.customviews.ratingBar

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet

import applock.passwordfingerprint.applockz.R

import d1.h_2

import java.util.UUID

import oh.a_2

class CustomRatingBar : a_2 {
	
	companion object{
		const val DEFAULT_VALUE = 0
	}
	
	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs, DEFAULT_VALUE) {
		f = -1f
		g = 1.0f
		j = true
		k = true
		l = true
		
		// With a null context this TypedArray is null, and each read below that uses ?: yields 0,
		// 0.0F or false, replacing the values set just above.
		val a: TypedArray? = context?.obtainStyledAttributes(attrs, e4.a_2.c)
		
		val rating = a?.getFloat(8, 0.0F) ?: 0.0F
		
		this.a = a?.getInt(7, this.a) ?: 0
		g = a?.getFloat(13, g) ?: 0.0F
		e = a?.getFloat(6, e) ?: 0.0F
		b = a?.getDimensionPixelSize(11, b) ?: 0
		c = a?.getDimensionPixelSize(12, DEFAULT_VALUE) ?: 0
		d = a?.getDimensionPixelSize(10, DEFAULT_VALUE) ?: 0
		
		o = if(a!=null && a.hasValue(2) && context!=null) h_2.getDrawable(context, a.getResourceId(2, -1))  else null
		p =if (a!=null && a.hasValue(4) && context!=null) h_2.getDrawable(context, a.getResourceId(4, -1)) else null
		
		i = a?.getBoolean(5, i) ?: false
		j = a?.getBoolean(9, j) ?: false
		k = a?.getBoolean(1, k) ?: false
		l = a?.getBoolean(0, l) ?: false
		
		a?.recycle()
		
		//normalize
		if (this.a <= 0) this.a = 5
		
		if (b < 0) b = 0
		
		// Drawables only come from the attributes when they are present, so a null here means the
		// attribute was absent and an app resource is used instead.
		if (o == null) o = h_2.getDrawable(getContext(), R.drawable.ic_rating_inactive_fifth)
		if (p == null) p = h_2.getDrawable(getContext(), R.drawable.ic_rating_active)
		
		if (g > 1.0f) {
			g = 1.0f
		}
		else if (g < 0.1f){
			g = 0.1f
		}
		
		//it needs to be mutiple of step for consistency
		var initValue=e
		val max=this.a.toFloat()
		val step=g
		
		if (initValue < 0.0f) initValue = 0.0f
		if (initValue > max) initValue = max
		
		// A value that is not a multiple of the step is replaced by the step itself, not rounded:
		// e = 2.3 with g = 0.5 leaves remainder 0.3, so e becomes 0.5.
		val remainder = initValue % step
		
		if (remainder == 0.0f){
			initValue = initValue // no change ..
		}
		else {
			initValue = step
		}
		
		
		this.e = initValue
		
		
		b()
		
		setRating(rating)
		
		u = UUID.randomUUID().toString()
		s = Handler(Looper.getMainLooper())
		
		
	}
}
