@file:JvmName("PurchaseCompletion")

package datastore

import androidx.fragment.app.DialogFragment
import fragments.BaseFragment

/**
 * Leaves a purchase screen once the store reports a purchase (ActionHandler kinds 14, 16, 18):
 * the screen goes off its host's back stack, or its activity ends, without the back ad.
 */
fun BaseFragment.finishPurchase() {
    if (!isAdded) return
    val manager = parentFragmentManager
    if (manager.backStackEntryCount > 0) manager.popBackStack() else activity?.finish()
}

/**
 * Closes what the purchase screen showed over itself while the store flow ran (the free-trial
 * sheet, from which the flow can start, or a dialog).
 */
fun BaseFragment.hideLoading() {
    if (!isAdded) return
    childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
}
