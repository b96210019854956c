// Stand-in for the minified library class kotlin.ranges.IntProgressionIterator (hasNext kept as a field).
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public IntStepIterator(int first, int last, int step) {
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
