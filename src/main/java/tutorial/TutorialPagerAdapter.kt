package tutorial

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a tabbed container, picked by [type]: 0 the lock-type setup (PIN, then pattern),
 * 1 the change-password screen (PIN, then pattern), 2 the tutorial (its three pages), 3 the theme
 * screen (all themes, downloaded themes). Pages are made through the fragment manager's factory,
 * as a fragment tag names its class, so a restored page comes back as the same class.
 */
class TutorialPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val type: Int = 0,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val pages: List<String> = when (type) {
        1 -> listOf("app.pincode.ChangePinCodePassFragment", "app.pincode.ChangePatternPassFragment")
        2 -> List(3) { "tutorial.TutorialPageFragment" }
        3 -> listOf("app.theme.ui2.ThemeCategoryFragment", "app.theme.ui2.ThemeDownloadedFragment")
        else -> listOf("app.ads.factory.PinCodeLockFragment", "app.ads.factory.PatternLockFragment")
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment =
        fragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!, pages[position]).also {
            // A tutorial page shows the part its position names (its introductionPosition argument).
            if (type == 2) it.arguments = bundleOf("introductionPosition" to position)
        }
}
