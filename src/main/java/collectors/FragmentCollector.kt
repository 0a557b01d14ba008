package collectors

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.iap3.PromoFragment
import app.iap3.SubscriptionFragment
import app.iap3.loadAppData
import app.iap3.syncAppData
import kotlinx.coroutines.launch

/**
 * A screen's handler of a flow's values, chosen by [code]: 18 (home purchase screen) and 19
 * (theme purchase screen) tell the app list, on each premium state change, that the purchase
 * prompt was answered.
 */
class FragmentCollector(val fragment: Fragment, val code: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.lifecycleScope.launch {
            when (code) {
                18 -> (fragment as PromoFragment).loadAppData()
                else -> (fragment as SubscriptionFragment).syncAppData()
            }
        }
    }
}
