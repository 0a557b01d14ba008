package createpin

import androidx.fragment.app.Fragment
import createpinflow.EventSender

/** The guide shown before a PIN is first set; [onContinue] goes on to the PIN step. */
class CreatePinGuideFragment : Fragment() {
    var onContinueListener: (() -> Unit)? = null

    fun onContinue() {
        onContinueListener?.invoke()
    }
}

/** The first create-PIN screen; its start action is posted on [eventSender]. */
class CreatePinStartFragment : Fragment() {
    val eventSender = EventSender()
}
