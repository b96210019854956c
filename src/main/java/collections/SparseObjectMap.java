/*
 * Maps int keys to objects through parallel key and value arrays that are kept sorted by key and
 * searched with PlanTiming.binarySearch. A negative search result is complemented into an
 * insertion point. Deleted entries keep their slot but hold the REMOVED sentinel. While garbage is
 * set, getSize, valueAt, contains, hasValues and toString call compact first, so counts and
 * positions cover only live entries.
 */
package collections;

public final class SparseObjectMap<E> implements Cloneable {
    /**
     * Compared by identity; a slot holding it counts as deleted, so get reports null for it and
     * compact drops it.
     */
    public static final Object REMOVED = new Object();

    public boolean garbage = false;

    public int[] keys;

    public int size;

    public Object[] values;

    /**
     * Rounds 40 up to the first (1 << shift) - 12 that holds it, then divides by four: 4 and 20
     * are too small and 52 fits, so both arrays start with 13 slots.
     */
    public SparseObjectMap() {
        int initialSize = 40;
        for (int shift = 4; shift < 32; shift++) {
            int n = (1 << shift) - 12;
            if (initialSize <= n) {
                initialSize = n;
                break;
            }
        }

        int initialCapacity = initialSize / 4;
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }



    /**
     * One pass slides each live entry down over the REMOVED ones, keeping key order and nulling
     * the slot it left; values [a, REMOVED, b] become [a, b] with size 2.
     */
    public final void compact() {
        int n = this.size;
        int[] nkeys = this.keys;
        Object[] nvalues = this.values;
        int nsize = 0;
        for (int i = 0; i < n; i++) {
            Object value = nvalues[i];
            if (value != SparseObjectMap.REMOVED) {
                if (i != nsize) {
                    nkeys[nsize] = nkeys[i];
                    nvalues[nsize] = value;
                    nvalues[i] = null;
                }
                nsize++;
            }
        }
        this.garbage = false;
        this.size = nsize;
    }


    @Override
    public final Object clone() {
        try {
            SparseObjectMap<E> clone = (SparseObjectMap<E>) super.clone();
            // Copying both arrays keeps later inserts on either map apart, but the stored value
            // objects are still shared.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
    }

    public final boolean contains(int key) {
        // A REMOVED entry keeps its key, so without compacting first a deleted key would still be
        // reported as present.
        if (this.garbage) {
            this.compact();
        }
        return PlanTiming.binarySearch(this.keys, this.size, key) >= 0;
    }

    // true if some slot holds a null value
    public final boolean hasValues() {
        if (this.garbage) {
            this.compact();
        }
        return indexOfNullValue() >= 0;
    }

    private int indexOfNullValue() {
        for (int i = 0, n = this.size; i < n; i++) {
            Object value = this.values[i];
            if (value == null) {
                return i;
            }
        }
        return -1;
    }

    public final E get(int key) {
        E value = null;
        int i = PlanTiming.binarySearch(this.keys, this.size, key);
        // get skips compaction, so a slot still marked REMOVED is found by the search and must be
        // turned into null here; an absent key also gives null.
        if (i >= 0 && (value = (E) this.values[i]) == SparseObjectMap.REMOVED) {
            value = null;
        }
        return value;
    }

    public final void put(int key, E value) {
        int i = PlanTiming.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;
            // The new key sorts below the removed key at i and above the one before it, so reusing
            // the slot keeps the order without shifting anything.
            if (i < this.size && this.values[i] == SparseObjectMap.REMOVED) {
                // reuse the removed slot at the insertion point
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                if (this.garbage && this.size >= this.keys.length) {
                    this.compact();
                    // re-search, because compacting
                    // may change the index
                    i = PlanTiming.binarySearch(this.keys, this.size, key);
                    i = ~i;
                }
                if ((this.size) >= this.keys.length) {
                    // Applies the constructor's rounding to (size + 1) * 4: a map full at 13 slots
                    // gives 56, which exceeds 52, so 116 is taken and the arrays grow to 29 slots.
                    int minCapacity = this.size + 1;
                    int initialSize = minCapacity * 4;
                    for (int shift = 4; shift < 32; shift++) {
                        int n = (1 << shift) - 12;
                        if (initialSize <= n) {
                            initialSize = n;
                            break;
                        }
                    }
                    int initialCapacity = initialSize / 4;

                    int[] nkeys = new int[initialCapacity];
                    Object[] nvalues = new Object[initialCapacity];

                    {
                        int len = this.keys.length;
                        System.arraycopy(this.keys, 0, nkeys, 0, len);
                    }
                    {
                        int len = this.values.length;
                        System.arraycopy(this.values, 0, nvalues, 0, len);
                    }

                    this.keys = nkeys;
                    this.values = nvalues;

                }
                {
                    // Opens slot i by moving entries i to size - 1 one place right; inserting at
                    // the end moves nothing.
                    final int len = this.size - i;
                    if (len != 0) {
                        System.arraycopy(this.keys, i, this.keys, i + 1, len);
                        System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
                    }
                }
                this.keys[i] = key;
                this.values[i] = value;
                this.size++;
            }
        }
    }


    public final int getSize() {
        if (this.garbage) {
            this.compact();
        }
        return this.size;
    }

    public final E valueAt(int location) {
        if (this.garbage) {
            this.compact();
        }
        return (E) this.values[location];
    }

    @Override
    public final String toString() {
        if (getSize() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            if (this.garbage) {
                compact();
            }
            int key = this.keys[i];
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);
            //noinspection ObjectEquality
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
