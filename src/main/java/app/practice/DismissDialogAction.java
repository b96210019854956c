/*
 * Provides one shared SegmentRanges marker, INSTANCE, which compares by identity since equals is
 * not overridden.
 */
package app.practice;

public final class DismissDialogAction implements SegmentRanges {
    public static final DismissDialogAction INSTANCE;

    static {
        INSTANCE = new DismissDialogAction();
    }
}
