package fakeiconpreview

import androidx.fragment.app.Fragment

/** A fake-icon preview page; back leaves it for the screen below. */
class FakeIconPreviewFragment : Fragment() {
    fun navigateBack() {
        parentFragmentManager.popBackStack()
    }
}
