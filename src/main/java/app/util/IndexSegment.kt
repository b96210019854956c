package app.util

/**
 * The 5-bit segment of [index] that selects the child at one level of a trie, [shift] bits up.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
