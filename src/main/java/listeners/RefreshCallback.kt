package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ui.applock.AppLockedFragment

/**
 * Pull-to-refresh of the locked-apps page: the list is handed to the adapter again and the
 * refresh indicator stops. kind names the screen.
 */
class RefreshCallback(private val fragment: AppLockedFragment, val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refreshIfLockDataChange()
        fragment.dataBinding.swipeRefresh.isRefreshing = false
    }
}
