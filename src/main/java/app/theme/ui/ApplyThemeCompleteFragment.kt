package app.theme.ui

import androidx.fragment.app.activityViewModels
import app.ads2.BannerAnchor
import app.databinding.FragmentApplyThemeCompleteBinding
import app.hilt.fragment.HiltBaseFragment
import app.theme4.BackToThemeContainer
import app.theme4.ThemeViewModel
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once a theme is applied: closing it goes back to the theme list. Its bottom slot shows the
 * apply-complete banner or native ad when one loads (datastore.ActionHandler, kind 25).
 */
@AndroidEntryPoint
class ApplyThemeCompleteFragment : HiltBaseFragment(R.layout.fragment_apply_theme_complete, 28) {

    override val viewModel: ThemeViewModel by activityViewModels()

    val binding by n_2.y(this) { ApplyThemeCompleteBinder.BINDER_INSTANCE.invoke(it) as FragmentApplyThemeCompleteBinding }

    override fun initViews() {
        binding.imgClose.setOnClickListener { viewModel.dispatch(BackToThemeContainer.instance) }
    }

    override fun loadAds() {
        adsManager.showAnchoredBanner(requireActivity(), BannerAnchor.ANCHORED_APPLY_THEME_COMPLETE_BOTTOM)
    }
}
