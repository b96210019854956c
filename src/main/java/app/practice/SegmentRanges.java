package app.practice;

/**
 * Parent of the practice screen's actions (DismissDialogAction, ChangeSetupAction, DialogAction, UpdateContentAction ...).
 */
public interface SegmentRanges {
}
