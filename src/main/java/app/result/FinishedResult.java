/*
 * Field-free FetchResult variant exposed as the shared INSTANCE; with no equals override, it
 * compares by identity.
 */
package app.result;

public final class FinishedResult implements FetchResult {
    public static final FinishedResult INSTANCE = new FinishedResult();
}
