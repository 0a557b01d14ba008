/*
 * Runs a three-page tutorial whose pages change only through the Skip and Next buttons. A
 * page-change callback hides Skip and relabels Next as Continue on the last page. Next on that
 * last page dispatches OpenMain to the host view model.
 */
package tutorial

import androidx.fragment.app.viewModels
import app.mainhost.OpenMain
import app.ads.ViewPagerCallback
import app.databinding.FragmentTutorialBinding
import app.hilt.fragment.HiltBaseFragment
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import fragments.IapVersion
import app.mainhost.MainHostViewModel
import delegates.viewBinding
import views.click
import views.gone
import views.visible

@AndroidEntryPoint
class TutorialFragment : HiltBaseFragment(R.layout.fragment_tutorial, 6) {

    private val binding by viewBinding(FragmentTutorialBinding::bind)
    override val viewModel: MainHostViewModel by viewModels()
    override val screenType: IapVersion = IapVersion.Tutorial

    override fun setupViews() {
        with(binding) {
            viewPagerTutorial.adapter = TutorialPagerAdapter(childFragmentManager, lifecycle, 2)
            viewPagerTutorial.offscreenPageLimit = 3
            // With swiping off, page changes come only from the click handlers below.
            viewPagerTutorial.isUserInputEnabled = false
            viewPagerTutorial.registerOnPageChangeCallback(ViewPagerCallback {
                if (it == 2) {
                    tvSkip.gone()
                    tvNext.text = "Continue"
                } else {
                    tvSkip.visible()
                    tvNext.text = "Next"
                }
            })
            dotIndicator.setViewPager(viewPagerTutorial)
            tvSkip.click {
                // Jumps straight to the last page, where the callback then hides Skip.
                viewPagerTutorial.currentItem = 2
            }
            tvNext.click {
                // On page 0 or 1 this steps forward by one; on page 2, the last, it leaves the
                // tutorial.
                if (viewPagerTutorial.currentItem < 2) {
                    viewPagerTutorial.currentItem += 1
                } else {
                    viewModel.dispatch(OpenMain.instance)
                }
            }
        }
    }
}
