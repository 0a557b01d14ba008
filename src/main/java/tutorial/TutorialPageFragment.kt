/*
 * Shows one tutorial page. The page index is read from the fragment's arguments, and the matching
 * one of three layouts is made visible. The third page also loads its own background.
 */
package tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.FragmentPageTutorialBinding
import applock.passwordfingerprint.applockz.R
import delegates.viewBinding
import views.visible

class TutorialPageFragment : Fragment(R.layout.fragment_page_tutorial) {
    private val binding by viewBinding(FragmentPageTutorialBinding::bind)

    var introductionPosition: Int by FragmentArgumentDelegate<Int>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewExtra.layoutParams = requireContext().layoutParams()
        // Any index other than 0, 1 or 2 falls back to the first page's layout.
        when (introductionPosition) {
            0 -> {
                binding.layout1.visible()
            }

            1 -> {
                binding.layout2.visible()
            }

            2 -> {
                binding.layout3.visible()
                binding.layoutRoot.loadBackground(R.drawable.bg_tutorial_3)
            }

            else -> {
                binding.layout1.visible()
            }
        }

    }

    companion object
}
