package app.qualify;

/**
 * Six data-free SegmentRanges markers. Without an equals override, each constant is equal only to
 * itself, by identity.
 */
public final class SetupEvent implements SegmentRanges {
    public static final SetupEvent CANCEL = new SetupEvent();
    public static final SetupEvent CONFIRM = new SetupEvent();
    public static final SetupEvent DISMISS = new SetupEvent();
    public static final SetupEvent LOAD = new SetupEvent();
    public static final SetupEvent RESET = new SetupEvent();
    public static final SetupEvent SAVE = new SetupEvent();
}
