/*
 * Walks a buffer of alternating keys and values, yielding entries, keys or values by kind and
 * always stepping two slots.
 */
package app.trie;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

public final class SelectIterator extends BaseIterator {
    // 0: entries, 1: keys, 2: values
    public final int kind;

    public SelectIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object entry;
        // Any kind other than 0 or 1 takes the value branch. At index 2, kind 0 returns a MapEntry
        // of buffer[2] and buffer[3], kind 1 returns buffer[2] and kind 2 returns buffer[3]; each
        // moves index to 4.
        switch (this.kind) {
            case 0: {
                int i = this.index;
                this.index = i + 2;
                Object[] buffer = this.buffer;
                entry = new MapEntry(buffer[i], buffer[i + 1]);
                break;
            }
            case 1: {
                int i = this.index;
                this.index = i + 2;
                entry = this.buffer[i];
                break;
            }
            default: {
                int i = this.index;
                this.index = i + 2;
                entry = this.buffer[i + 1];
                break;
            }
        }
        return entry;
    }
}
