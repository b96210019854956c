/*
 * Field-free FetchResult variant exposed as the shared INSTANCE; with no equals override, it
 * compares by identity.
 */
package app.result;

public final class IdleResult implements FetchResult {
    public static final IdleResult INSTANCE = new IdleResult();

}
