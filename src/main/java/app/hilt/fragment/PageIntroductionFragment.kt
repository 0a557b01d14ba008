/*
 * Shows one introduction page whose image depends on introductionPosition. Position 0 also depends
 * on whether background location may be requested.
 */
package app.hilt.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.b1_2
import applock.passwordfingerprint.applockz.R
import app.databinding.FragmentPageIntroductionBinding
import com.facebook.appevents.n_2
import utils.isAllowedRequestBackgroundLocation

class PageIntroductionFragment : Fragment(R.layout.fragment_page_introduction) {
    private val binding: FragmentPageIntroductionBinding by n_2.y(this, FragmentPageIntroductionBinding::bind)
    var introductionPosition: Int by b1_2()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // 0 gives intro_android7 when background location may be requested, otherwise
        // introduction_page_1; 1 gives introduction_page_2. Every other value, including negatives
        // or 3, falls through to introduction_page_3.
        binding.rightIcon.setImageResource(
            when (introductionPosition) {
                0 ->
                    when (isAllowedRequestBackgroundLocation) {
                        true -> R.drawable.intro_android7
                        else -> R.drawable.introduction_page_1
                    }
                1 -> R.drawable.introduction_page_2
                else -> R.drawable.introduction_page_3
            },
        )
    }

    companion object
}
