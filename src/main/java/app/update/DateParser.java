package app.update;

import kotlin.collections.AbstractList;

/**
 * Static helpers shared by many callers (parsing of the game's values, index checks).
 */
public final class DateParser {
    private DateParser() {
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size.
     */
    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /**
     * Throws unless 0 <= fromIndex <= toIndex <= size.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
