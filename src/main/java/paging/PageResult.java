package paging;

/**
 * Hashes of values kept as plain ints (error codes, energy) for hashCode outlines.
 */
public final class PageResult {
    private PageResult() {
    }

    public static int errorHash(int error) {
        return Integer.hashCode(error);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
