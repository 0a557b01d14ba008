package pattern

import app.lock.PatternPassword

/**
 * Checks a drawn pattern against the saved one: the same nodes in the same order. An empty saved
 * pattern matches nothing, so a missing password never unlocks.
 */
class PatternMatcher(savedPattern: List<Int>?) {
    private val saved: List<Int> = savedPattern.orEmpty().toList()

    fun matches(pattern: List<Int>?): Boolean =
        saved.isNotEmpty() && pattern != null && pattern == saved

    fun matches(pattern: PatternPassword?): Boolean =
        pattern != null && matches(pattern.ids.map { (it as Number).toInt() })
}
