/*
 * Shows a native ad inside this fragment's root, pushed down by a top margin. The root's content
 * is replaced whenever nativeAdState emits. The root is shown only while fullscreenAdState holds a
 * value.
 */
package app.hilt.fragment

import app.ads.AdManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import app.databinding.FragmentIntroductionNativeBinding
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import ads.AdsManager
import app.remoteconfig.RemoteConfigRepository
import flows.collectFlow
import javax.inject.Inject
import views.updateMargins
import views.visibleIf

@AndroidEntryPoint
class IntroductionNativeFragment : IntroductionBaseFragment() {
    val binding: FragmentIntroductionNativeBinding by n_2.y(this, FragmentIntroductionNativeBinding::bind)

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.updateMargins(top = n_2.k(requireActivity()))

        collectFlow((adsManager as AdManager).nativeAdState, Lifecycle.State.STARTED) { nativeAdView ->
            binding.root.removeAllViews()
            nativeAdView?.let { binding.root.addView(it) }
        }
        collectFlow((adsManager as AdManager).fullscreenAdState) {
            // Visible only for a non-null fullscreen state; null hides the whole root.
            binding.root.visibleIf(it != null)
        }
    }

    companion object
}
