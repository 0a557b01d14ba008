/*
 * Shows the success screen after a lock change: the saved PIN digits or the saved pattern, chosen
 * by typeLock, with a bottom anchored banner and a success action ad. Ads are loaded again on each
 * purchase or consent emission, and the ad flows go to ChangePasswordCompleteUiHandler. The close
 * button and the back press both dispatch BackToSetting, and onDestroyView drops the banner that
 * loadAds registered.
 */
package app.pincode

import ads.AdsManager
import app.ads.AdManager
import app.ads2.BannerAnchor as AdPlaceName
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentChangePasswordCompleteBinding
import app.hilt.fragment.HiltBaseFragment
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import flows.collectFlow as observeFlow
import app.mainhost.BackToSetting
import app.mainhost.MainHostViewModel
import fragments.IapVersion
import views.setVisible
import melbenex.recoveryfilez.model.ItemEnterPin

@AndroidEntryPoint
class ChangePasswordCompleteFragment() :
    HiltBaseFragment(R.layout.fragment_change_password_complete, 8) {

    override val screenId = IapVersion.ChangePasswordComplete
    override val viewModel: MainHostViewModel by viewModels()
    val binding by n_2.y(this, FragmentChangePasswordCompleteBinding::bind)
    val typeLock: Int by androidx.lifecycle.b1_2()

    override fun initViews() {
        (binding.ivClose.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,
            n_2.k(requireContext()),
            0,
            0
        )
        // Assigning the same params back makes the view request a new layout, so the margin set
        // above takes effect.
        binding.ivClose.layoutParams = binding.ivClose.layoutParams

        // typeLock 1 shows only the PIN layout and 2 only the pattern layout; any other value
        // passes false to both.
        binding.layoutPinCode.setVisible(typeLock == 1)
        binding.patternLock.setVisible(typeLock == 2)
    }

    override fun initObservers() {
        super.initObservers()
        // Each emission of either flow calls loadAds again, so the banner and the action ad can be
        // requested more than once per view.
        observeFlow(this, (adsManager as AdManager).purchaseState) { loadAds() }
        observeFlow(this, (adsManager as AdManager).consentState) { loadAds() }
    }

    /** The bottom banner's states, and the end of the success ad, which leads back to the settings. */
    override fun observeAds() {
        // A new handler is built for every emission; the second argument is 0 for the ads state
        // and 1 for the show-ad event.
        observeFlow(this, adsManager.adsStateFlow) { ChangePasswordCompleteUiHandler(this, 0).invoke(it) }
        observeFlow(this, adsManager.showAdEvent) { ChangePasswordCompleteUiHandler(this, 1).invoke(it) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.dispatch(BackToSetting.instance)
    }

    override fun bindViews() {
        if (typeLock == 1) {
            // One digit of the saved PIN per slot; anything past the third goes to the last slot
            (appPreferences.pinCodeList as List<ItemEnterPin>).forEachIndexed { index, it ->
                when (index) {
                    0 -> binding.tvPin1.text = it.numberPin.toString()
                    1 -> binding.tvPin2.text = it.numberPin.toString()
                    2 -> binding.tvPin3.text = it.numberPin.toString()
                    else -> binding.tvPin4.text = it.numberPin.toString()
                }
            }
        }else{
            // Any typeLock other than 1 takes this branch and draws the saved pattern list on the
            // pattern view.
            binding.patternLock.showPattern(appPreferences.patternCodeList as ArrayList<Int>)
        }
        binding.ivClose.setOnClickListener {
            viewModel.dispatch(BackToSetting.instance)
        }
    }

    /**
     * Unregisters the same placement that loadAds shows, before the base class tears down the
     * view.
     */
    override fun onDestroyView() {
        (adsManager as AdManager).unregisterAnchoredBanner(AdPlaceName.ANCHORED_CHANGE_PASSWORD_COMPLETE_BOTTOM)
        super.onDestroyView()
    }

    override fun loadAds() {
        (adsManager as AdManager).showAnchoredBanner(
            requireActivity(),
            AdPlaceName.ANCHORED_CHANGE_PASSWORD_COMPLETE_BOTTOM
        )

        // Matches bindViews: 1 picks the PIN success ad, and every other value picks the pattern
        // one.
        if (typeLock == 1) {
            adsManager.showActionAd(requireActivity(), AdPlaceName.ACTION_CHANGE_PASSWORD_PIN_SUCCESS)
        } else {
            adsManager.showActionAd(requireActivity(), AdPlaceName.ACTION_CHANGE_PASSWORD_PATTERN_SUCCESS)
        }

    }
}
