package app.practice;

/**
 * Parent of the reasons why a practice lap can or cannot be driven (DriveReason, NoDriveReason).
 */
public interface ApplyRiscState {
}
