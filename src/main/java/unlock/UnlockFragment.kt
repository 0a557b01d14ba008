package unlock

import androidx.fragment.app.Fragment

/** The unlock screen; its mode (PIN or pattern input) is applied again by [updateMode]. */
class UnlockFragment : Fragment() {
    private var mode = 0
    var onModeChanged: ((Int) -> Unit)? = null

    fun currentMode(): Int = mode

    fun updateMode(mode: Int) {
        this.mode = mode
        onModeChanged?.invoke(mode)
    }
}
