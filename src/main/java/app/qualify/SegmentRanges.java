package app.qualify;

/**
 * Parent of the Q2 screen's actions (SetupEvent, ChangeSetupEvent, ResetSetupEvent).
 */
public interface SegmentRanges {
}
