/*
 * Builds a two-tab switcher: it inflates a layout holding two shadowed boxes, each with a text
 * label. It reads the titles and the starting index from XML attributes. The selected tab gets a
 * shadow colour, the primary text colour and a selected background, while the other tab goes
 * transparent and inactive. Taps on either label go through selectTab1 or selectTab2, which update
 * selectedTab, repaint and then notify onTabSelectedListener. setTabSelected repaints from code
 * without notifying, and selectedTab is the one piece of state every path shares.
 */
package applock.passwordfingerprint.applockz.common.customviews.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.StyleableAttrIds
import applock.passwordfingerprint.applockz.common.customviews.boxshadow.BoxShadowLayout
import com.google.android.material.textview.MaterialTextView
import compat.ContextColors
import tabs.TabSelectedListener

class CustomTabLayout(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {

    /**
     * Inflating with this as the root attaches the layout's views to this view. The lazy lookups
     * below all search inside it, so the first one touched (in init) triggers the inflation.
     */
    val binding by lazy { View.inflate(context, R.layout.layout_custom_tab, this) }

    private val tab1 by lazy { binding.findViewById<BoxShadowLayout>(R.id.tab1)!! }
    private val tab2 by lazy { binding.findViewById<BoxShadowLayout>(R.id.tab2)!! }

    private val tab1TextView by lazy { binding.findViewById<MaterialTextView>(R.id.tv_tab1)!! }
    private val tab2TextView by lazy { binding.findViewById<MaterialTextView>(R.id.tv_tab2)!! }
    private var tab1Title: String = ""
    private var tab2Title: String = ""

    private var selectedTab: Int = 0

    var onTabSelectedListener: TabSelectedListener? = null

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomTabLayout,
            0, 0
        )

        // Indices are positions in the CustomTabLayout styleable array. A missing title becomes
        // empty text, and a missing selection defaults to the first tab (0).
        tab1Title = typedArray.getString(0) ?: ""
        tab2Title = typedArray.getString(1) ?: ""
        selectedTab = typedArray.getInteger(2, 0)

        tab1TextView.text = tab1Title
        tab2TextView.text = tab2Title

        // Paints the initial state without notifying any listener.
        setSelectTabBackground(selectedTab)

        //handleClick
        tab1TextView
            .setOnClickListener {
                selectTab1()
            }

        tab2TextView
            .setOnClickListener {
                selectTab2()
            }
    }

    /**
     * Stores index exactly as given and never calls the listener. Any value other than 0
     * highlights the second tab: for example, 5 paints tab 2 but leaves selectedTab at 5, so a
     * later tap on tab 2 still fires onSelect(1).
     */
    fun setTabSelected(index: Int) {
        selectedTab = index
        setSelectTabBackground(selectedTab)
        invalidate()
    }

    /**
     * 0 highlights the first tab and every other value highlights the second. Each branch sets the
     * shadow, text colour and background of both tabs, so no styling from the previous state
     * survives.
     */
    private fun setSelectTabBackground(index: Int) {
        when (index) {
            0 -> {
                tab1.setShadowColor(
                    ContextColors.getColor(
                        context,
                        R.color.elevation_light_bottom_elevation
                    )
                )
                tab2.setShadowColor(
                    ContextColors.getColor(
                        context,
                        R.color.transparent
                    )
                )

                tab1TextView.setTextColor(ContextColors.getColor(context, R.color.neutral_light_primary))
                tab2TextView.setTextColor(ContextColors.getColor(context, R.color.system_light_inactive_light))

                tab1TextView.setBackgroundResource(R.drawable.bg_selected_tab)
                // Resource id 0 removes the label's background.
                tab2TextView.setBackgroundResource(0)
            }

            else -> {
                tab1.setShadowColor(
                    ContextColors.getColor(
                        context,
                        R.color.transparent
                    )
                )

                tab2.setShadowColor(
                    ContextColors.getColor(
                        context,
                        R.color.elevation_light_bottom_elevation
                    )
                )

                tab2TextView.setTextColor(ContextColors.getColor(context, R.color.neutral_light_primary))
                tab1TextView.setTextColor(ContextColors.getColor(context, R.color.system_light_inactive_light))

                tab1TextView.setBackgroundResource(0)
                tab2TextView.setBackgroundResource(R.drawable.bg_selected_tab)
            }
        }
    }

    /**
     * Does nothing if tab 1 is already selected, so repeated taps don't re-notify. Otherwise it
     * repaints before the listener receives 0.
     */
    fun selectTab1() {
        if (selectedTab != 0) {
            selectedTab = 0
            setSelectTabBackground(selectedTab)
            onTabSelectedListener?.onSelect(selectedTab)
        }
    }

    /**
     * Mirrors selectTab1 for the second tab and reports 1.
     */
    fun selectTab2() {
        if (selectedTab != 1) {
            selectedTab = 1
            setSelectTabBackground(selectedTab)
            onTabSelectedListener?.onSelect(selectedTab)
        }
    }
}
