/*
 * Field-free FetchResult variant exposed as the shared INSTANCE; with no equals override, it
 * compares by identity.
 */
package app.result;

public final class LoadingResult implements FetchResult {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
