/*
 * Sorted map from long keys to objects, held as parallel arrays; put never changes the map it is
 * called on. indexOfKey binary-searches the keys, and put builds a new map that drops null-valued
 * slots and splices the new entry in by key order. Callers start from LongObjectMaps.EMPTY and
 * keep the map each put returns.
 */
package app.ui2;

public final class LongObjectMap {
    /**
     * Number of key positions that indexOfKey searches and put walks; keys must be ascending
     * within this range.
     */
    public final int size;
    public final long[] keys;
    /**
     * Parallel to keys; a null value marks a slot that put leaves out of its copy.
     */
    public final Object[] values;

    /**
     * Stores the arrays as given, with no copying or sorting.
     */
    public LongObjectMap(final int size, final long[] keys, final Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(final long key) {
        // An empty map returns -1 at once.
        int last = this.size - 1;
        if (last == -1) {
            return -1;
        }
        final long[] keys = this.keys;
        // Two or more keys go through the search loop; a single key is compared directly below.
        if (last != 0) {
            int low = 0;
            int high = last;
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high exceeds
                // Integer.MAX_VALUE.
                final int mid = low + high >>> 1;
                final long diff = keys[mid] - key;
                if (diff < 0L) {
                    low = mid + 1;
                }
                else {
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            // An absent key returns -(insertion point + 1); for example, keys 10, 20, 30 with key
            // 25 end with low = 2 and return -3.
            return -(low + 1);
        }
        final long onlyKey = keys[0];
        if (onlyKey == key) {
            return 0;
        }
        if (onlyKey > key) {
            return -2;
        }
        return -1;
    }

    // Returns a new map holding the non-null entries plus the given one, kept in key order.
    public final LongObjectMap put(final long key, final Object value) {
        final Object[] values = this.values;
        int count = 0;
        // Counts non-null values over the whole values array; the new map's size is that count
        // plus one for the new entry.
        for (final Object existing : values) {
            if (existing != null) {
                ++count;
            }
        }
        final int newSize = count + 1;
        final long[] newKeys = new long[newSize];
        final Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int target = 0;
            int source = 0;
            final long[] keys = this.keys;
            final int size = this.size;
            // Copies live entries whose keys are not greater than key, inserting the new entry
            // before the first greater key; for example, put(15) on keys 10, 20 writes 10, 15 and
            // then stops.
            while (target < newSize && source < size) {
                final long currentKey = keys[source];
                final Object currentValue = values[source];
                if (currentKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    ++target;
                    break;
                }
                if (currentValue != null) {
                    newKeys[target] = currentKey;
                    newValues[target] = currentValue;
                    ++target;
                }
                ++source;
            }
            // If every source position was consumed, the new key is the largest and goes last;
            // put(30) on 10, 20 writes it at index 2.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            }
            else {
                // Otherwise the remaining live entries follow the inserted one, giving 10, 15, 20
                // in the example.
                while (target < newSize) {
                    final long currentKey = keys[source];
                    final Object currentValue = values[source];
                    if (currentValue != null) {
                        newKeys[target] = currentKey;
                        newValues[target] = currentValue;
                        ++target;
                    }
                    ++source;
                }
            }
        }
        else {
            // With no live entries, the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
