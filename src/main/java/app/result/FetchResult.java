package app.result;

/**
 * Outcome of a page fetch: idle, loading, success, error or finished.
 */
public interface FetchResult {
}
