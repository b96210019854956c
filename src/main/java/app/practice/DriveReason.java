/*
 * Defines seven distinct ApplyRiscState constants. With no fields and no equals override, each one
 * equals only itself, so callers must test against these exact fields.
 */
package app.practice;

public final class DriveReason implements ApplyRiscState {
    public static final DriveReason FIRST = new DriveReason();
    public static final DriveReason SECOND = new DriveReason();
    public static final DriveReason THIRD = new DriveReason();
    public static final DriveReason FOURTH = new DriveReason();
    public static final DriveReason FIFTH = new DriveReason();
    public static final DriveReason SIXTH = new DriveReason();
    public static final DriveReason DRIVING = new DriveReason();
}
