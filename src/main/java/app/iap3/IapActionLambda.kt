/*
 * Turns one integer code into a deferred action for IapFragment's lazy values and click handlers.
 * Code 0 returns the AlarmManager, codes 1 to 4 run a screen action and return Unit, codes 5 to 8
 * read a Boolean flag, and any other code reads a Long from the remote IAP config.
 */
package app.iap3

import android.app.AlarmManager
import app.remoteconfig.RemoteConfigRepository

class IapActionLambda(
    val fragment: IapFragment<*, *>,
    val actionType: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                val context = fragment.requireContext()
                context.getSystemService("alarm") as AlarmManager
            }
            1, 2, 3, 4 -> {
                performAction()
                Unit
            }
            5, 6, 7, 8 -> getSettingFlag()
            else -> getSettingLong()
        }
    }

    /**
     * The repository is fetched through the fragment on every call, and it must be a
     * RemoteConfigRepository or the cast throws; code 8 and any unlisted code fall to the
     * time-promotion flag.
     */
    fun getSettingFlag(): Boolean? {
        val repo = fragment.remoteConfigRepository() as RemoteConfigRepository
        val config = repo.getIapConfig()
        return when (actionType) {
            5 -> config.isShow14DaysFreeTrialIAPPacket
            6 -> config.isShowIapPurchaseRemindNotification
            7 -> config.isShowDiscount
            else -> config.isShowTimePromotion
        }
    }

    /**
     * Code 9 gives the promotion countdown wait, while 10 and any other code give the close-icon
     * wait.
     */
    fun getSettingLong(): Long? {
        val repo = fragment.remoteConfigRepository() as RemoteConfigRepository
        val config = repo.getIapConfig()
        return when (actionType) {
            9 -> config.timeWaitToCountdownOfPromotion
            else -> config.timeWaitToShowCloseIcon
        }
    }

    /**
     * Any code other than 1 to 3 falls to the terms branch; code 3 and that branch both hand the
     * context and a fixed address to n_2.w.
     */
    fun performAction() {
        when (actionType) {
            1 -> {
                fragment.navigateBack()
            }
            2 -> {
                val vm = fragment.viewModel
                val activity = fragment.requireActivity()
                vm.launchBillingFlow(activity, "applockz.subs.1year", false)
            }
            3 -> {
                val context = fragment.requireContext()
                val url = "https://app-site.example/policy"
                com.facebook.appevents.n_2.w(context, url)
            }
            else -> {
                val context = fragment.requireContext()
                val url = "https://app-site.example/terms"
                com.facebook.appevents.n_2.w(context, url)
            }
        }
    }
}
