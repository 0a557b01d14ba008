package applock.passwordfingerprint.applockz.ui.overlay

import androidx.recyclerview.widget.GridLayoutManager

class BaseOverlayValidationActivityNumberLayoutManager(spanCount: Int) :
    GridLayoutManager(spanCount) {

    /**
     * Both overrides return false, turning off scrolling in either direction.
     */
    override fun d(): Boolean {
        return false
    }

    override fun e(): Boolean {
        return false
    }
}
