/*
 * Captures one map entry during iteration. Key and value are copied from the iterator's current
 * entry at construction, so later map changes do not show through getKey or getValue. setValue
 * writes through the iterator's map only while the map's modification count still equals the
 * iterator's expected count; otherwise it throws ConcurrentModificationException.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class BuilderMapEntry implements Map.Entry, KMutableMap.Entry {

    public final BuilderEntryIterator iterator;
    public final Object key;
    public Object value;

    public BuilderMapEntry(BuilderEntryIterator iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.current;
        Intrinsics.checkNotNull(entry);
        this.key = entry.getKey();
        Map.Entry currentEntry = iterator.current;
        Intrinsics.checkNotNull(currentEntry);
        this.value = currentEntry.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        BuilderEntryIterator iterator = this.iterator;
        if (iterator.map.node().modCount == iterator.expectedModCount) {
            Object oldValue = this.value;
            iterator.map.put(this.key, newValue);
            // The cached value is updated so getValue matches what was just put.
            this.value = newValue;
            return oldValue;
        }
        throw new ConcurrentModificationException();
    }
}
