package immutable.trie

import app.util.indexSegment
import java.util.NoSuchElementException

/**
 * An [Iterator] over a sequence of objects which keeps a stack of iterated nodes.
 */
internal class TrieIterator(
    root: Array<Any?>,
    indexStart: Int,
    indexEndExclusive: Int,
    private var height: Int
) : BuilderEntryIterator(indexStart, indexEndExclusive) {

    /**
     * Path, consisting of nodes. Last is current node.
     */
    private var path: Array<Any?> = arrayOfNulls(height)

    /**
     * True, if current element is already iterated.
     */
    private var atEnd: Boolean

    init {
        path[0] = root
        atEnd = indexStart == indexEndExclusive
        fillPath(indexStart - if (atEnd) 1 else 0, 1)
    }

    /**
     * Returns the current element pointed by the iterator
     */
    fun currentElement(): Any? {
        val idx = index and MASK
        return (path[height - 1] as Array<Any?>)[idx]
    }

    /**
     * Fills path starting from [fromLevel].
     */
    fun fillPath(index: Int, fromLevel: Int) {
        var shift = (height - fromLevel) * LOG_MAX_BRANCHING_FACTOR
        for (i in fromLevel until height) {
            path[i] = (path[i - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= LOG_MAX_BRANCHING_FACTOR
        }
    }

    /**
     * Refills the levels of the path whose index segments of the current index all equal [index].
     */
    fun alignPath(index: Int) {
        var maskedIndex = index
        var trailing = 0
        // first, we count how many levels must be changed
        while (indexSegment(this.index, trailing) == maskedIndex) {
            trailing += LOG_MAX_BRANCHING_FACTOR
        }
        if (trailing > 0) {
            val fromLevel = height - 1 - trailing / LOG_MAX_BRANCHING_FACTOR
            fillPath(this.index, fromLevel + 1)
        }
    }

    @Suppress("ktlint:standard:function-signature")
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val current = currentElement()
        index++
        if (index == size) {
            atEnd = true
        } else {
            alignPath(0) // aligned to next element iff not at end of tree
        }
        return current
    }

    @Suppress("ktlint:standard:function-signature")
    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        alignPath(MASK)
        return currentElement()
    }


}

// Number of index bits consumed by one level of the trie
private const val LOG_MAX_BRANCHING_FACTOR = 5

// Mask selecting one level's index segment
private const val MASK = 31
