package tutorial

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.facebook.appevents.n_2
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in its arguments under the property's name, so it survives the
 * fragment being recreated. Reading it before it was set throws.
 */
class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as? T
            ?: throw IllegalStateException("Argument ${property.name} is not set")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: android.os.Bundle().also { thisRef.arguments = it }
        args.putAll(bundleOf(property.name to value))
    }
}

/** Layout params of a full-width spacer as tall as the status bar, for a child of a ConstraintLayout. */
fun Context.layoutParams(): ViewGroup.LayoutParams =
    ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, n_2.k(this))

/** Sets the drawable [res] as the view's background. */
fun View.loadBackground(@DrawableRes res: Int) {
    setBackgroundResource(res)
}
