package callbacks

import app.search.SearchFragment

/**
 * Runs once a filtered list is committed to its adapter: the search results show from the top.
 * kind names the list.
 */
class Runner(private val target: Any, val kind: Int) : Runnable {
    override fun run() {
        (target as? SearchFragment)?.let { if (it.view != null) it.resetScrollPosition() }
    }
}
