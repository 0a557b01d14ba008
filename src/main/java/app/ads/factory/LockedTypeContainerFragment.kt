/*
 * Hosts a two-page pager (TutorialPagerAdapter) that only the two tab layouts can switch, because
 * swiping is turned off. updateTabColors restyles the tabs to mark the selected page. It runs on
 * tab clicks, on every global layout of the tab row and on each lock view model action. setupViews
 * records visit flags in preferences and, when rebootEnablePinlockDialog is set, may request
 * notification permission before going on through showCreatePinPrompt. observeState sends
 * OpenMainActivityAction once an app-open load event for ACTION_OPEN_CREATE_PIN_TO_HOME arrives.
 * Two back presses within three seconds finish the activity and end the process.
 */
package app.ads.factory

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentLockedTypeContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import app.hilt.fragment.HiltBaseFragment
import app.ads2.BannerAnchor
import app.lockscreen.LockedAppsViewModel
import app.splash.PasswordViewModel
import app.splash.OpenMainActivityAction
import app.ads.AdManager
import uistate.LoadAppOpenEvent
import app.remoteconfig.RemoteConfigRepository
import android.os.Build
import com.facebook.appevents.n_2
import flows.collectFlow
import delegates.viewBinding
import app.ui.widget.MessageToast
import app.ui.widget.PermissionRequester
import fragments.IapVersion
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tutorial.TutorialPagerAdapter

@AndroidEntryPoint
class LockedTypeContainerFragment : HiltBaseFragment(
    R.layout.fragment_locked_type_container, 24
) {
    /**
     * Counts back presses in the current three-second window; the coroutine started on the first
     * press sets it back to 0.
     */
    private var backCounter = 0

    val binding by viewBinding(FragmentLockedTypeContainerBinding::bind)

    val sharedViewModel: LockedAppsViewModel by activityViewModels()

    /**
     * Built along with the fragment, so it already exists when setupViews calls request.
     */
    private val notificationPermission = PermissionRequester(this)

    override val viewModel: PasswordViewModel by activityViewModels()

    override val currentType = IapVersion.CreatePasswordContainer

    override fun setupWindowInsets() {
        binding.root.setPadding(
            0,
            n_2.k(requireContext()),
            0,
            0
        )
        // Clears the pending flag as soon as this screen lays out.
        preferences().isLockTypeScreenPending = false
    }

    override fun observeState() {
        super.observeState()
        // The action's value is ignored; each emission just repaints the tabs for the page the
        // pager currently shows.
        collectFlow(getLockViewModel().actionFlow) {
            updateTabColors(binding.viewPager.currentItem)
        }
        // The create-password action's ad flow has ended (setupSuccessRoute): the first run goes on
        // to the home screen.
        collectFlow((adsManager as AdManager).eventFlow) {
            if (it is LoadAppOpenEvent && it.placeName == BannerAnchor.ACTION_OPEN_CREATE_PIN_TO_HOME) {
                viewModel.sendAction(OpenMainActivityAction.INSTANCE)
            }
        }
    }

    override fun setupViews() {
        preferences().onLockTypeScreenOpened()
        preferences().isLockTypeScreenVisited = true

        val adapter = TutorialPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // Swiping is off, so the page changes only through the tab click listeners below.
        binding.viewPager.isUserInputEnabled = false

        // Runs on every layout pass of the view tree and is never removed, so the tab colours are
        // applied again and again.
        binding.layoutTabs.viewTreeObserver.addOnGlobalLayoutListener {
            updateTabColors(binding.viewPager.currentItem)
        }

        // The flag is cleared before the permission check, so this branch runs once each time the
        // flag is set, whatever the user then answers.
        if (preferences().rebootEnablePinlockDialog) {
            preferences().rebootEnablePinlockDialog = false
            // POST_NOTIFICATIONS is a runtime permission only from API 33; on older devices, or
            // when it is already granted, nothing is requested and showCreatePinPrompt is not
            // called from here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                ) {
                notificationPermission.request {
                    showCreatePinPrompt()
                }
            }
        }

        binding.layoutFirstTab.setOnClickListener {
            // Tab colours are set by hand because no page-change callback is registered on the
            // pager.
            binding.viewPager.setCurrentItem(0, true)
            binding.viewPager.requestFocus()
            updateTabColors(0)
        }

        binding.layoutSecondTab.setOnClickListener {
            binding.viewPager.setCurrentItem(1, true)
            binding.viewPager.requestFocus()
            updateTabColors(1)
        }
    }

    override fun onBackPressed() {
        // Pre-increment, then compare: the first press sets 1 and shows the toast, and a second
        // press within 3000 ms makes it 2, so the check below exits. Once the delay ends the
        // counter returns to 0, so a later press counts as a first press again.
        if (++backCounter == 1) {
            val message = getString(R.string.home_message_double_back)
            val spaceBetween = resources.getDimensionPixelSize(R.dimen._32dp)
            val spaceSide = resources.getDimensionPixelSize(R.dimen._16dp)
            val toast = MessageToast(requireContext(), binding.root)
            toast.setMessage(message)
            toast.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            toast.setMargins(spaceSide, spaceSide, spaceBetween)
            toast.popup.show()
            // The main dispatcher keeps the reset on the thread that handles back presses;
            // lifecycleScope cancels it if the fragment's lifecycle ends.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(3000)
                backCounter = 0
            }
        }
        // A separate if, not an else, so it sees the value that was just incremented.
        if (backCounter == 2) {
            requireActivity().finish()
            // Ends the whole process with status 0 after asking the activity to finish.
            exitProcess(0)
        }
    }

    fun updateTabColors(i: Int) {
        // Only 0 selects the first tab; any other index, including values above 1, styles the
        // second tab.
        if (i == 0) {
            binding.layoutFirstTab.setShadowColor(ContextCompat.getColor(requireContext(), R.color.elevation_light_bottom_elevation))
            binding.layoutSecondTab.setShadowColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            binding.tvFirstTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_light_primary))
            binding.tvSecondTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.system_light_inactive_light))
            binding.tvFirstTab.setBackgroundResource(R.drawable.bg_selected_tab)
            binding.tvSecondTab.setBackgroundResource(0)
        } else {
            binding.layoutFirstTab.setShadowColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            binding.layoutSecondTab.setShadowColor(ContextCompat.getColor(requireContext(), R.color.elevation_light_bottom_elevation))
            binding.tvSecondTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_light_primary))
            binding.tvFirstTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.system_light_inactive_light))
            binding.tvFirstTab.setBackgroundResource(0)
            binding.tvSecondTab.setBackgroundResource(R.drawable.bg_selected_tab)
        }

    }

    /**
     * Reached from the notification permission request in setupViews.
     */
    override fun showCreatePinPrompt() {
        // Goes on with the create-PIN action in the current activity.
        setupSuccessRoute()
    }
}
