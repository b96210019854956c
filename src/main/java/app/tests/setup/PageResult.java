package app.tests.setup;

/**
 * Parent of the reasons why a test stint can or cannot be driven (DriveBlockReason, ReadyDriveReason).
 */
public interface PageResult {
}
