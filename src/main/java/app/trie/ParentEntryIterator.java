/*
 * Walks a buffer of alternating keys and values, returning each pair as a MapEntryView tied to the
 * parent PersistentMapView.
 */
package app.trie;

import jvm.Intrinsics;

public final class ParentEntryIterator extends BaseIterator {
    public final PersistentMapView parent;

    public ParentEntryIterator(PersistentMapView persistentMapView) {
        Intrinsics.checkNotNullParameter(persistentMapView, "parentIterator");
        this.parent = persistentMapView;
    }

    @Override
    public final Object next() {
        // With index 4, next reads key buffer[4] and value buffer[5] and moves index to 6; hasNext
        // guards the end.
        int i = this.index;
        this.index = i + 2;
        Object[] buffer = this.buffer;
        Object key = buffer[i];
        Object value = buffer[i + 1];
        return new MapEntryView(this.parent, key, value);
    }
}
