/*
 * Holds a context as a chain of nodes, each pairing one element with the rest on its left, where
 * the leftmost end is a plain element. Lookup and removal start at the newest element and walk
 * left, while fold visits the leftmost element first. Equality ignores order and compares size and
 * per-key membership.
 */
package coroutine.context

import java.io.Serializable

class CombinedContext(
    val element: ContextElement,
    val left: ContextNode,
) : ContextNode, Serializable {
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun <E : ContextElement> get(key: ContextKey<E>): E? {
        var cur: CombinedContext = this
        // The loop checks each node's element, and the first left that is not a combined node
        // answers the lookup itself.
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) {
                return next[key]
            }
            cur = next
        }
    }

    override fun minusKey(key: ContextKey<*>): ContextNode {
        // When this node's element matches the key, dropping it leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If nothing was removed, this node is returned; if the rest became empty, the lone
            // element is returned, so no node keeps an empty left.
            newLeft === left -> this
            newLeft === EmptyContext.INSTANCE -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: ContextNode): ContextNode = super.plus(context)

    /**
     * Equal sizes and every element of this found by key in other give equality that does not
     * depend on order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext &&
            other.size == size && other.containsAll(this)

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else return contains(next as ContextElement)
        }
    }

    // An element is contained when looking up its key yields that same element.
    private fun contains(element: ContextElement): Boolean = get(element.key) == element

    private val size: Int
        get() {
            var cur = this
            // Counting starts at 2 because one node covers its element and a non-combined left
            // end; two nested nodes give 3.
            var size = 2
            while (true) {
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                    size++
                } else {
                    return size
                }
            }
        }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
