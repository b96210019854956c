/*
 * Provides one shared empty LongObjectMap as the starting point for put.
 */
package app.ui2;

public abstract class LongObjectMaps {
    public static final LongObjectMap EMPTY;

    static {
        EMPTY = new LongObjectMap(0, new long[0], new Object[0]);
    }
}
