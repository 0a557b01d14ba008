/*
 * Settings screen with a single switch for the random keyboard. setupViews sizes the top view,
 * wires the back button, and seeds the switch from stored preferences. Switch changes are then
 * handed to SettingsFlowHandler. Both back paths go through the shared navigation helpers with the
 * ads manager and this screen's banner anchor. When the fragment is destroyed, the keyboardEnabled
 * preference is cleared.
 */
package ui.keyboard

import androidx.fragment.app.viewModels
import app.ads.AdManager
import app.ads2.BannerAnchor
import app.hilt.fragment.HiltBaseFragment
import app.settings.SettingsFlowHandler
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentKeyboardBinding
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import flows.collectFlow
import fragments.IapVersion
import navigation.performBack
import navigation.performBackInstantly
import app.mainhost.MainHostViewModel as KeyboardViewModel
import views.onClick
import applock.passwordfingerprint.applockz.common.customviews.setOnSwitchStateChangeListener

@AndroidEntryPoint
class KeyboardFragment : HiltBaseFragment(R.layout.fragment_keyboard, 16) {
    override val screen: IapVersion
        get() = IapVersion.Keyboard

    val dataBinding by n_2.y(this, FragmentKeyboardBinding::bind)

    override val viewModel by viewModels<KeyboardViewModel>()

    override fun observeViewModel() {
        super.observeViewModel()
        // The handler is empty, so ad events are collected for this fragment's lifetime but
        // trigger nothing here. The cast throws if adsManager is not an AdManager.
        collectFlow(this, (adsManager as AdManager).adEvents) {
        }
    }

    /**
     * Both back overrides pass the same BannerAnchor and differ only in which navigation helper
     * runs.
     */
    override fun navigateBack() = performBack(adsManager, requireActivity(), BannerAnchor.ACTION_BACK_RANDOM_KEYBOARD)

    override fun navigateBackInstantly() = performBackInstantly(adsManager, requireActivity(), BannerAnchor.ACTION_BACK_RANDOM_KEYBOARD)

    override fun setupViews() {
        dataBinding.viewTop.layoutParams = n_2.l(requireContext())
        onClick(dataBinding.ivBack) { navigateBack() }
        // The stored value is set before the listener is attached on the next line, so seeding the
        // switch cannot reach SettingsFlowHandler.
        dataBinding.switchRandomKeyboard.setChecked(appPreferences().isRandomKeyboard)
        dataBinding.switchRandomKeyboard.setOnSwitchStateChangeListener(SettingsFlowHandler(this, 2))
    }

    override fun onDestroy() {
        // This runs before super.onDestroy, so keyboardEnabled is reset to false every time this
        // fragment is destroyed.
        appPreferences().keyboardEnabled = false
        super.onDestroy()
    }
}
