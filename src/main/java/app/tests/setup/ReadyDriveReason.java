/*
 * A single stateless PageResult; passing it as the drive reason makes TestsState.drivable false.
 */
package app.tests.setup;

public final class ReadyDriveReason implements PageResult {
    public static final ReadyDriveReason INSTANCE = new ReadyDriveReason();
}
