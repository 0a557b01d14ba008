package applock.passwordfingerprint.applockz.ui.adapter.applock

import app.ui.newapps.AppListAdapter
import apptype.AppType
import executors.AppExecutors
import melbenex.recoveryfilez.model.AppData
import uistate.UiResource2

/**
 * The app list of the home tab: the rows of [AppListAdapter] (headers, reminder,
 * ad and app rows) with the hooks those screens set.
 */
class AppLockAdapter(appExecutors: AppExecutors) : AppListAdapter(appExecutors) {

    /** The free lock limit applies (set from the remote purchase config by the home screen). */
    var isLimitEnabled = false

    /** A tap on an app row, with the row's position in the list. */
    var onItemClick: ((AppData, Int) -> Unit)? = null
    var onGuideClick: (() -> Unit)? = null
    var onOverlayClick: (() -> Unit)? = null

    /** Rows keep their ids (the package name's hash); an app tap reports its position. */
    fun initialize() {
        setHasStableIds(true)
        onAppClick = { app -> onItemClick?.invoke(app, currentList.indexOf(app)) }
    }

    /** Shows the app manager's list (a list of AppData). */
    fun setItems(items: Any?) {
        submitList((items as? List<*>)?.filterIsInstance<AppData>())
    }

    /** Shows an ad slot's state in the rows of [type]. */
    fun dispatchUiResource(uiResource: UiResource2, type: AppType) = updateUiResource(uiResource, type)
}
