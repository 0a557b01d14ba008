package app.pattern

import java.security.MessageDigest

/**
 * A pattern drawn on the setup screen, kept until the user draws it again to confirm. It holds the
 * node ids in drawing order and their digest; [comp] tells whether another drawing is the same.
 */
class PatternData(val hash: PatternHash) {
    val ids: List<Int> get() = hash.ids

    /** Number of nodes drawn. */
    val size: Int get() = hash.ids.size

    /** Whether [nodeIds] (in drawing order) give the same digest as the kept drawing. */
    fun comp(nodeIds: List<Int>?): Boolean =
        !nodeIds.isNullOrEmpty() && PatternHash.of(nodeIds, hash.algorithm).digest == hash.digest

    override fun equals(other: Any?): Boolean = other is PatternData && other.hash.digest == hash.digest

    override fun hashCode(): Int = hash.digest.hashCode()
}

/** Digest algorithms a pattern can be hashed with. */
enum class Algorithm(val javaName: String) {
    SHA1("SHA-1"),
    SHA256("SHA-256"),
}

/** Node ids of a drawing and their hex digest under [algorithm]. */
data class PatternHash(val ids: List<Int>, val algorithm: Algorithm, val digest: String) {
    companion object {
        /** "[0-4-8]" is hashed, so order counts: the same nodes in another order differ. */
        fun of(ids: List<Int>, algorithm: Algorithm): PatternHash {
            val key = ids.joinToString("-", "[", "]")
            val bytes = MessageDigest.getInstance(algorithm.javaName).digest(key.toByteArray())
            return PatternHash(ids.toList(), algorithm, bytes.joinToString("") { "%02x".format(it) })
        }
    }
}
