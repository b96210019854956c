package app.filter.coroutines;

/**
 * Parent of the find-sponsor screen's state changes (Update, Dialog, Empty).
 */
public interface SegmentRanges {
}
