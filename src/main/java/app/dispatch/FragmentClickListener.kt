package app.dispatch

import androidx.fragment.app.DialogFragment
import app.permission.ui.RequestXiaomiPermissionDialog

/**
 * Click actions of the full-screen dialogs, by id: a tap on the dim root around the card (21 clear
 * all data, 27 disable admin permission) closes the dialog; 28 (Go to settings of the Xiaomi
 * permission dialog) runs the owner's callback and closes it.
 */
class FragmentClickListener(private val fragment: DialogFragment, private val action: Int) : () -> Unit {
    override fun invoke() {
        if (action == 28) {
            (fragment as RequestXiaomiPermissionDialog).callback?.invoke()
        }
        fragment.dismiss()
    }
}
