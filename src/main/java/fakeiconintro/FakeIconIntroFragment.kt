package fakeiconintro

import androidx.fragment.app.Fragment

/** A fake-icon intro page; back leaves it for the screen below. */
class FakeIconIntroFragment : Fragment() {
    fun navigateBack() {
        parentFragmentManager.popBackStack()
    }
}
