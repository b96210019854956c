/*
 * Provides one shared ApplyRiscState instance, compared by identity since equals is not
 * overridden.
 */
package app.practice;

public final class NoDriveReason implements ApplyRiscState {
    public static final NoDriveReason INSTANCE = new NoDriveReason();
}
