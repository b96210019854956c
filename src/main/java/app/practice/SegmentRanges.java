package app.practice;

/**
 * Parent of the practice screen's actions (DismissDialogAction, ChangeSetupAction, DialogAction, UpdateContentAction ...).
 */
public sealed interface SegmentRanges permits DialogAction, DismissDialogAction, UpdateContentAction, UpdateTrackInfoAction {
}
