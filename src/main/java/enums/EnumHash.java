package enums;

/**
 * Hash of a nullable enum kept as its number (0 = none, else ordinal + 1), as the data classes'
 * hashCode takes it.
 */
public final class EnumHash {
    private EnumHash() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
