/*
 * Stateless SegmentRanges marker, shared through the single instance field.
 */
package app.filter.coroutines;

public final class Empty implements SegmentRanges {
    public static final Empty instance = new Empty();
}
