package sequence

/**
 * An [Iterator] over the ranges of the input of [MatchSequence] that lie between its matches.
 */
class MatchRangeIterator(private val sequence: MatchSequence) : Iterator<IntRange> {
    /**
     * Holds the range computed ahead by calculateNext until next() hands it out; null once
     * consumed.
     */
    private var nextRange: IntRange? = null
    private var matchCount: Int = 0
    /**
     * -1 means not yet computed, 0 means exhausted, 1 means nextRange is ready.
     */
    private var state = -1
    private var nextSearchIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextIndex = nextSearchIndex
    
    /**
     * nextIndex below zero means the trailing range was already produced, so iteration ends.
     */
    private fun calculateNext() {
        if (nextIndex < 0) {
            state = 0
            nextRange = null
        } else {
            // The final piece always runs to the end of input, so a limit of N yields at most N
            // ranges; a limit of 0 or less means no limit.
            if (sequence.limit > 0 && ++matchCount >= sequence.limit || nextIndex > sequence.input.length) {
                nextRange = IntRange(nextSearchIndex, sequence.input.lastIndex)
                nextIndex = -1
            } else {
                val match = sequence.nextMatch(sequence.input, nextIndex)
                if (match == null) {
                    nextRange = IntRange(nextSearchIndex, sequence.input.lastIndex)
                    nextIndex = -1
                } else {
                    val (index, length) = match
                    // Piece before the match, e.g. previous end 2 and a match at 5 give 2..4.
                    nextRange = nextSearchIndex until index
                    nextSearchIndex = index + length
                    // Next time start scanning from one char further.
                    // Unless the previous match was empty, in such case we start from the same position.
                    nextIndex = nextSearchIndex + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()

        // state 1 guarantees nextRange was set, so the cast cannot see null.
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()

        return state == 1
    }
}
