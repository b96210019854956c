/*
 * Implements a mutable list iterator that runs in one of two modes chosen by the constructor: kind
 * 0 walks a Change through its get, add, set and remove methods, and kind 1 walks an ArraySubList,
 * reading its backing array directly. The two modes give the shared fields different meanings. In
 * kind 0, index is one less than the cursor and lastIndexOrModCount is the modification count the
 * iterator expects. In kind 1, index is the cursor and lastIndexOrModCount is the position last
 * returned, or -1. Each kind 0 call first runs checkForComodification, and each kind 0 write
 * stores the list's new count so the iterator's own change passes the next check.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import builders.ArraySubList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class BuilderListIterator implements ListIterator, KMutableListIterator {

    // 0 iterates a Change, anything else iterates an ArraySubList
    public final int kind;
    /**
     * Holds either a Change or an ArraySubList, and each method casts it according to kind.
     */
    public final Object list;
    /**
     * For kind 0 this is one less than the cursor, so it is -1 before the first next; for kind 1
     * it is the position of the next element to return.
     */
    public int index;
    // expected modification count for kind 0, index of the last returned element otherwise
    public int lastIndexOrModCount;

    /**
     * The iterator starts with no element returned, so set and remove throw until next or previous
     * runs.
     */
    public BuilderListIterator(ArraySubList list, int index) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.index = index;
        this.lastIndexOrModCount = -1;
    }

    public BuilderListIterator(Change builder, int index) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(builder, "list");
        this.list = builder;
        // Storing index - 1 keeps kind 0 one position behind the cursor: a start of 0 gives -1, so
        // nextIndex() is 0 and hasPrevious() is false.
        this.index = index - 1;
        // This is a snapshot of the builder's modification count; any change not made through this
        // iterator makes later calls throw ConcurrentModificationException.
        this.lastIndexOrModCount = builder.getModCount();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Because index is one behind the cursor, a list of size 3 still has a next
                // element while index is -1, 0 or 1.
                return this.index < ((Change) this.list).size() - 1;
            default:
                return this.index < ((ArraySubList) this.list).size;
        }
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public void add(Object element) {
        switch (this.kind) {
            case 0:
                checkForComodification();
                // The element goes in just after the last passed element, and index then moves
                // past it, so the next call to next returns the element that followed the
                // insertion point.
                int position = this.index + 1;
                Change builder = (Change) this.list;
                builder.add(position, element);
                this.index++;
                // Refreshing the expected count after the iterator's own insert stops the next
                // check from throwing.
                this.lastIndexOrModCount = builder.getModCount();
                return;
            default:
                int current = this.index;
                this.index = current + 1;
                ((ArraySubList) this.list).add(current, element);
                // Clearing the last position makes set and remove throw IllegalStateException
                // until next or previous is called again.
                this.lastIndexOrModCount = -1;
                return;
        }
    }

    @Override
    public void set(Object element) {
        switch (this.kind) {
            case 0:
                checkForComodification();
                // This writes at the position held in index, which after next is the element just
                // returned.
                int position = this.index;
                Change builder = (Change) this.list;
                builder.set(position, element);
                this.lastIndexOrModCount = builder.getModCount();
                return;
            default:
                int last = this.lastIndexOrModCount;
                if (last != -1) {
                    ((ArraySubList) this.list).set(last, element);
                    return;
                }
                throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.".toString());
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int position = this.index;
                Change builder = (Change) this.list;
                builder.remove(position);
                // Stepping back leaves the cursor on the element that moved into the removed slot.
                this.index--;
                this.lastIndexOrModCount = builder.getModCount();
                return;
            default:
                int last = this.lastIndexOrModCount;
                if (last != -1) {
                    ((ArraySubList) this.list).removeAt(last);
                    // The cursor returns to the removed slot. For example, after next returns
                    // position 0 the cursor is 1; removeAt(0) shifts the rest left and the cursor
                    // goes back to 0.
                    this.index = this.lastIndexOrModCount;
                    this.lastIndexOrModCount = -1;
                    return;
                }
                throw new IllegalStateException("Call next() or previous() before removing element from the iterator.".toString());
        }
    }

    /**
     * Only the kind 0 branches call this, because it casts list to Change.
     */
    public void checkForComodification() {
        if (((Change) this.list).getModCount() != this.lastIndexOrModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int position = this.index + 1;
                Change builder = (Change) this.list;
                // The bounds check against the current size runs before get, and index advances
                // only after the read succeeds.
                IndexChecks.checkElementIndex(position, builder.size());
                Object element = builder.get(position);
                this.index = position;
                return element;
            default:
                int current = this.index;
                ArraySubList subList = (ArraySubList) this.list;
                if (current < subList.size) {
                    this.index = current + 1;
                    this.lastIndexOrModCount = current;
                    Object[] elements = subList.array;
                    int offset = subList.offset;
                    // This reads the backing array at the sublist's offset without calling get on
                    // the sublist; for example, offset 4 and cursor 1 read array[5].
                    return elements[current + offset];
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public Object previous() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int position = this.index;
                Change builder = (Change) this.list;
                IndexChecks.checkElementIndex(position, builder.size());
                Object element = builder.get(this.index);
                // The element at index is returned before stepping back, so the cursor ends up
                // before it.
                this.index--;
                return element;
            default:
                int current = this.index;
                if (current > 0) {
                    int target = current - 1;
                    this.index = target;
                    // Recording the target lets a following set or remove act on the element just
                    // returned.
                    this.lastIndexOrModCount = target;
                    ArraySubList subList = (ArraySubList) this.list;
                    return subList.array[target + subList.offset];
                }
                throw new NoSuchElementException();
        }
    }
}
