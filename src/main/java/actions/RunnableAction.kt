package actions

import app.ads2.BannerAnchor
import app.theme.ui2.ThemeCategoryFragment

/**
 * Runs once the theme categories are in the list (kind 3, the only one): when the list gained a
 * new inline ad row, the ad for that row is requested.
 */
class RunnableAction(
    private val hasNewAdItem: Boolean,
    private val fragment: ThemeCategoryFragment,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (hasNewAdItem) {
            fragment.adsManager.loadNativeAd(fragment.requireActivity(), BannerAnchor.INLINE_THEME_ITEM)
        }
    }
}
