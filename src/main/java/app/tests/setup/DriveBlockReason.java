/*
 * Provides nine fixed PageResult values that can fill TestsState.driveNotEnabledReason; any
 * non-null reason there makes the tests state not drivable. The class overrides neither equals nor
 * hashCode, so each constant equals only itself. Any code that compares a reason with these
 * constants depends on the identity of the instances created in the static block.
 */
package app.tests.setup;

public final class DriveBlockReason implements PageResult {
    public static final DriveBlockReason DRIVE_BLOCK_REASON_1;
    public static final DriveBlockReason DRIVE_BLOCK_REASON_2;
    public static final DriveBlockReason DRIVE_BLOCK_REASON_3;
    public static final DriveBlockReason DRIVE_BLOCK_REASON_4;
    public static final DriveBlockReason DRIVE_BLOCK_REASON_5;
    public static final DriveBlockReason DRIVE_BLOCK_REASON_6;
    public static final DriveBlockReason DRIVE_BLOCK_REASON_7;
    public static final DriveBlockReason DRIVE_BLOCK_REASON_8;
    public static final DriveBlockReason DRIVE_BLOCK_REASON_9;

    static {
        // Each constant is a separate instance, so no two of the nine are equal even though none
        // holds data. They are assigned in declaration order during class initialisation, before
        // any other code can read them.
        DriveBlockReason driveBlockReason = new DriveBlockReason();
        DRIVE_BLOCK_REASON_1 = driveBlockReason;
        DriveBlockReason driveBlockReason2 = new DriveBlockReason();
        DRIVE_BLOCK_REASON_2 = driveBlockReason2;
        DriveBlockReason driveBlockReason3 = new DriveBlockReason();
        DRIVE_BLOCK_REASON_3 = driveBlockReason3;
        DriveBlockReason driveBlockReason4 = new DriveBlockReason();
        DRIVE_BLOCK_REASON_4 = driveBlockReason4;
        DriveBlockReason driveBlockReason5 = new DriveBlockReason();
        DRIVE_BLOCK_REASON_5 = driveBlockReason5;
        DriveBlockReason driveBlockReason6 = new DriveBlockReason();
        DRIVE_BLOCK_REASON_6 = driveBlockReason6;
        DriveBlockReason driveBlockReason7 = new DriveBlockReason();
        DRIVE_BLOCK_REASON_7 = driveBlockReason7;
        DriveBlockReason driveBlockReason8 = new DriveBlockReason();
        DRIVE_BLOCK_REASON_8 = driveBlockReason8;
        DriveBlockReason driveBlockReason9 = new DriveBlockReason();
        DRIVE_BLOCK_REASON_9 = driveBlockReason9;
    }
}
