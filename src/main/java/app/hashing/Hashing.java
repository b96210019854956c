package app.hashing;

/**
 * Hash of a nullable enum kept as its number (0 = none, else ordinal + 1), as the data classes'
 * hashCode takes it.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
