package fakeiconguide

import androidx.fragment.app.Fragment

/** A fake-icon guide page; back leaves it for the screen below. */
class FakeIconGuideFragment : Fragment() {
    fun navigateBack() {
        parentFragmentManager.popBackStack()
    }
}
