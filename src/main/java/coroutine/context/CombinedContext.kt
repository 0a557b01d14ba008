/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element and a
 * left context that is either another node or a single element. Lookups walk inward from the
 * outermost, most recently added element, while fold visits elements from the innermost outward.
 * Equality ignores order by comparing size and membership. For Java serialization the chain is
 * replaced by an array of its elements in fold order.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    public val element: Element,
    public val left: CoroutineContext,
) : CoroutineContext, Serializable {
    private fun writeReplace(): Any {
        val size = size
        val elements = arrayOfNulls<CoroutineContext>(size)
        var index = 0
        fold(Unit) { _, element ->
            elements[index++] = element
        }
        check(index == size)
        return SerializedCoroutineContext(elements)
    }

    val size: Int
        get() {
            var cur = this
            // Counting starts at 2 because the innermost left is a single element; a node over a
            // node over one element gives 3.
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext &&
                other.size == size && containsAll(other)

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = this
        while (true) {
            if (!context.contains(cur.element)) return false
            cur = cur.left as? CombinedContext ?: return context.contains(cur.left as Element)
        }
    }

    /**
     * Summing the hashes makes the result independent of element order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left returns this as is, and an emptied left collapses to the bare
            // element, so no node ever has an empty left.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
