package immutable.trie

/**
 * A [ListIterator] over the positions [index] until [size], the base of the trie iterators.
 */
internal abstract class BuilderEntryIterator(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
