package app.tests.setup;

/**
 * Parent of the testing screen's actions (ChangeSetup, SetupAction).
 */
public interface SegmentRanges {
}
