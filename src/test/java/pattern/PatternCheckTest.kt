package pattern

import app.lock.PatternPassword
import app.pattern.Algorithm
import app.pattern.PatternData
import app.pattern.PatternHash
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PatternCheckTest {
    /** The self-lock screen opens only for the saved nodes in the saved order. */
    @Test
    fun unlockNeedsTheSameNodesInOrder() {
        val matcher = PatternMatcher(listOf(0, 4, 8, 5))
        assertTrue(matcher.matches(listOf(0, 4, 8, 5)))
        assertTrue(matcher.matches(PatternPassword(arrayListOf(0, 4, 8, 5))))
        assertFalse(matcher.matches(listOf(5, 8, 4, 0)))
        assertFalse(matcher.matches(listOf(0, 4, 8)))
        assertFalse(matcher.matches(null as List<Int>?))
        // No saved pattern: nothing unlocks.
        assertFalse(PatternMatcher(emptyList()).matches(emptyList<Int>()))
    }

    /** The second drawing confirms the first only when it is the same drawing. */
    @Test
    fun confirmationComparesTheDrawings() {
        val first = PatternData(PatternHash.of(listOf(2, 4, 6, 8), Algorithm.SHA1))
        assertTrue(first.comp(listOf(2, 4, 6, 8)))
        assertFalse(first.comp(listOf(8, 6, 4, 2)))
        assertFalse(first.comp(emptyList()))
    }
}
