package buffer;

import ranges.Range;

public abstract class BufferLimits {
    public static final Range defaultLimits;

    static {
        // Range spanning 2048 to 4098, shared by all callers.
        defaultLimits = new Range(2048, 4098);
    }
}
