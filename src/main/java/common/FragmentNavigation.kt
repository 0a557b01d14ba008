package common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import applock.passwordfingerprint.applockz.R
import base.LockscreenActivity
import navigation.TransitionType

/** Shows [fragment] on top of the current screen of the activity's container. */
fun LockscreenActivity<*>.addFragment(fragment: Fragment, transition: TransitionType = TransitionType.NONE) =
    show(this, fragment, transition, replace = false)

/** Shows [fragment] in place of the current screen of the activity's container. */
fun LockscreenActivity<*>.replaceFragment(fragment: Fragment, transition: TransitionType = TransitionType.NONE) =
    show(this, fragment, transition, replace = true)

/**
 * A back-stack entry of the same fragment class is popped first (inclusive), so a screen is never
 * stacked twice. The transaction is kept on the back stack under the class name and committed
 * allowing state loss.
 */
private fun show(activity: LockscreenActivity<*>, fragment: Fragment, transition: TransitionType, replace: Boolean) {
    val manager = activity.supportFragmentManager
    val name = fragment.javaClass.name
    if (manager.findFragmentByTag(name) != null) {
        manager.popBackStack(name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
    val transaction: FragmentTransaction = manager.beginTransaction()
    if (transition == TransitionType.DETAIL) {
        transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, 0, R.anim.slide_out)
    }
    transaction.setReorderingAllowed(true)
    if (replace) transaction.replace(activity.containerId, fragment, name)
    else transaction.add(activity.containerId, fragment, name)
    transaction.addToBackStack(name)
    transaction.commitAllowingStateLoss()
}
