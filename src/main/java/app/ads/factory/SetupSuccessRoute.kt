package app.ads.factory

import actions.ActionHandler
import app.ads2.BannerAnchor
import fragments.BaseFragment

/**
 * Once a new PIN or pattern is saved, the first-run flow goes on to the home screen through the
 * create-password action (its ad is shown when the placement allows one).
 */
internal fun BaseFragment.setupSuccessRoute() {
    ActionHandler.handle(adsManager, requireActivity(), BannerAnchor.ACTION_OPEN_CREATE_PIN_TO_HOME)
}
