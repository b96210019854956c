// Stand-in for the minified library class kotlin.ranges.IntProgressionIterator (hasNext kept as a field, as the decompile reads it).
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Only an exact match stops this: an unsnapped last is never hit, unlike Kotlin.
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
