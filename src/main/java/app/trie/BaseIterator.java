/*
 * Base for iterators over a flat trie buffer: hasNext compares index with size, and removal is
 * refused because the iterated collections are read-only.
 */
package app.trie;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator, KMappedMarker {
    /**
     * Starts on the empty trie node's buffer with index and size at 0, so hasNext is false until
     * they are set.
     */
    public Object[] buffer = TrieNode.Companion.getEMPTY$runtime_release().getBuffer$runtime_release();
    public int index;
    public int size;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
