package applock.passwordfingerprint.applockz.ui.overlay

import androidx.recyclerview.widget.GridLayoutManager

class OverlayUnlockViewNumberLayoutManager(spanCount: Int) :
    GridLayoutManager(spanCount) {
    /**
     * Both overrides return false, so the number grid never scrolls.
     */
    override fun d(): Boolean {
        return false
    }

    override fun e(): Boolean {
        return false
    }
}
