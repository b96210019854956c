/*
 * Read-only window over a range of another ListView that holds no copy; each read is shifted by
 * offset into the source.
 */
package collections.view;

import java.util.List;

import app.update.DateParser;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class SubListView extends AbstractList implements ListView {

    public final ListView source;
    public final int offset;
    public final int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the window size and then shifted. Example: a window from 2
        // to 5 has size 3, and get(1) reads source index 3.
        DateParser.checkElementIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        DateParser.checkRangeIndexes(fromIndex, toIndex, this.size);
        // The new window is built over the original source with combined offsets, so nested
        // windows do not chain. For example, subList(1, 3) of that window covers source indexes 3
        // to 5.
        return new SubListView(this.source, fromIndex + this.offset, toIndex + this.offset);
    }

    public SubListView(ListView source, int fromIndex, int toIndex) {

        super();

        Intrinsics.checkNotNullParameter(source, "source");

        this.source = source;
        this.offset = fromIndex;

        // The source must be a Kotlin AbstractCollection, or this cast throws ClassCastException.
        DateParser.checkRangeIndexes(fromIndex, toIndex, ((AbstractCollection) source).getSize());

        this.size = toIndex - fromIndex;
    }
}
