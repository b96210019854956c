package app.qualify;

/**
 * SegmentRanges marker with no data, exposed only as the shared INSTANCE.
 */
public final class ResetSetupEvent implements SegmentRanges {
    public static final ResetSetupEvent INSTANCE = new ResetSetupEvent();
}
