package enums;

/**
 * Hash of a nullable enum kept as its number (0 = none, else ordinal + 1), as the data classes'
 * hashCode takes it.
 */
public final class IntHashUtil {
    private IntHashUtil() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
