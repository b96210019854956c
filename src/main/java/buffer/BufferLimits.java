/*
 * Holds one shared IntRange from 2048 to 4098, with both ends included.
 */
package buffer;

import kotlin.ranges.IntRange;

public abstract class BufferLimits {
    public static final IntRange defaultLimits;

    static {
        defaultLimits = new IntRange(2048, 4098);
    }
}
