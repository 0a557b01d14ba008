package callbacks

import app.intruder.IntruderPhotoFragment
import views.showIf

/**
 * A screen's hook for a change of its list, given the new item count. Kind 4: the intruder photo
 * screen offers its delete-all button only while it has photos.
 */
class FragmentCallback(private val fragment: IntruderPhotoFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.binding.imgDeleteAllPhoto.showIf(count > 0)
    }
}
